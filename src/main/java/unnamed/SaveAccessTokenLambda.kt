/*
 * Sends a user update with retries and passes non-success states through unchanged; on success it
 * stores the returned access token and then fetches the user.
 */
package unnamed

import no.ixvera.models.data.AccessTokenEnvelope
import no.ixvera.models.data.UserUpdateObject

suspend fun saveAccessTokenLambda(authRepository: AccessibilityRepository, userUpdate: UserUpdateObject): ApiResult {
    val result = authRepository.requestExecutor.sendWithRetries { UserUpdateSubmitter(authRepository, userUpdate).submit() }
    return when (result) {
        is ApiError2 -> ApiError2(result.error)
        ApiIdle -> ApiIdle
        ApiLoading -> ApiLoading
        ApiEmpty -> ApiEmpty
        is ApiSuccess -> {
            val accessToken = (result.data as AccessTokenEnvelope).accessToken
            // The token is saved under pref_access_token before fetchUser runs, and fetchUser's
            // result becomes the return value.
            authRepository.settings.preferences.edit().putString("pref_access_token", accessToken).apply()
            authRepository.fetchUser()
        }
    }
}

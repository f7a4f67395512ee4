package unnamed

import no.ixvera.models.data.AccessTokenEnvelope
import no.ixvera.models.data.UserUpdateObject

/**
 * Sends the user update with retries; on success stores the returned access token and returns the
 * freshly fetched user.
 */
suspend fun saveAccessTokenLambda(authRepository: AccessibilityRepository, userUpdate: UserUpdateObject): ApiResult {
    val result = (authRepository.requestExecutor as HttpRequestExecutor).sendWithRetries(UserUpdateSubmitter(authRepository, userUpdate, null)) as ApiResult
    return when (result) {
        is ApiError -> ApiError(result.reason)
        // Non-success states pass through unchanged and leave the stored token untouched.
        ApiIdle -> ApiIdle
        ApiLoading -> ApiLoading
        ApiEmpty -> ApiEmpty
        is ApiSuccess -> {
            // The token is saved before the user fetch below, so that request can use it.
            val accessToken = (result.data as AccessTokenEnvelope).accessToken
            (authRepository.settings as AppSettings).getPreferences().edit().putString("pref_access_token", accessToken).apply()
            authRepository.fetchUser()
        }
    }
}

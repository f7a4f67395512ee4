/*
 * Refreshes login tokens by sending the refresh request with retries. On success it saves the
 * returned envelope. On any other result it removes the user's stored entry, and it publishes a
 * logout event only for unauthorized failures. The raw result is returned in every case.
 */
package unnamed

import no.ixvera.exceptions.UnauthorizedException
import no.ixvera.models.data.LoginTokenEnvelope
import no.ixvera.models.data.RefreshTokenRequestObject

class RefreshTokenAction(
    private val tokenStore: AccessibilityRepository,
    private val refreshRequest: RefreshTokenRequestObject
) {
    suspend fun run(): ApiResult<*> {
        var e: UnauthorizedException? = null
        val httpRequestExecutor = tokenStore.httpRequestExecutor as HttpRequestExecutor
        val refreshBlock = RefreshTokenBlock(tokenStore, refreshRequest, null)
        val result = httpRequestExecutor.sendWithRetries(refreshBlock)
        if (result is ApiSuccess) {
            // The data is cast to a nullable envelope, so a success without data saves nothing.
            val envelope = result.data as LoginTokenEnvelope?
            if (envelope != null) {
                val store = tokenStore.settings as PreferencesStore
                // Only the refresh token is replaced; all other envelope values are kept.
                val updatedEnvelope = envelope.copy(refreshToken = refreshRequest.refreshToken)
                store.saveLoginTokens(updatedEnvelope)
            }
        } else {
            // Only an ApiError2 whose exception is UnauthorizedException sets e. Other failures
            // still clear the stored entry but skip the logout.
            if (result is ApiError2) {
                val exception = result.exception
                if (exception is UnauthorizedException) {
                    e = exception
                }
            }
            val userId = refreshRequest.userId
            val store = tokenStore.settings as PreferencesStore
            // The preference entry is keyed by the user id and is removed on every non-success
            // result.
            store.preferences.edit().remove(userId).apply()
            if (e != null) {
                Logger2.logger.e("Failed to get new accessToken. Logging out user...")
                // ScrollEvent is the event published on the bus after the logout message is
                // logged.
                tokenStore.eventBus.publish(ScrollEvent)
            }
        }
        return result
    }
}

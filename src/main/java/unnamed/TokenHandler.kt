package unnamed

import com.squareup.moshi.Moshi
import java.io.IOException
import no.ixvera.models.data.ApiError
import no.ixvera.models.data.RefreshTokenRequestObject
import timber.log.Timber

/**
 * Holds the access token for the authorization interceptor and refreshes it for the authenticator.
 * The refresh goes through refreshAccessTokenService, whose client has neither, so a refresh
 * cannot start another one.
 */
class TokenHandler(
    private val appSettings: AppSettings,
    private val connectionManager: ConnectionManager,
    val eventBus: EventBus,
    private val refreshAccessTokenService: TokenRefreshApi,
    private val moshi: Moshi,
) {
    /**
     * Read from preferences on every access rather than kept in a field, so a caller waiting on
     * the lock sees what the refresh before it stored.
     */
    val accessToken: String?
        get() = appSettings.preferences.getString("pref_access_token", null)

    /**
     * Returns the token to repeat a request with that was refused with failedToken, or null when
     * there is none. Synchronized, so requests refused together refresh once: the ones that wait
     * find the new token already stored.
     */
    @Synchronized
    fun refreshAccessToken(failedToken: String?): String? {
        val current = accessToken
        // Another caller already replaced the refused token, so the current one is returned
        // without a second refresh. With no stored token, a refresh is tried.
        if (current != null && current != failedToken) {
            return current
        }
        // Offline, no call is made and null is returned, so the refused request is not repeated.
        if (!connectionManager.isConnected()) {
            return null
        }
        // Without a stored refresh token or a cached user id there is nothing to refresh with.
        val refreshToken = appSettings.preferences.getString("pref_refresh_token", null) ?: return null
        val userId = appSettings.cachedUserId ?: return null
        val response = try {
            refreshAccessTokenService.refreshToken(RefreshTokenRequestObject(userId, refreshToken)).execute()
        } catch (e: IOException) {
            Timber.w(e, "Failed to refresh accessToken")
            return null
        }
        val envelope = response.body()
        // The error body is parsed only for the log line; an unparsable or absent one logs an
        // empty message.
        if (!response.isSuccessful || envelope == null) {
            val apiError = response.errorBody()?.string()?.let {
                try { moshi.adapter(ApiError::class.java).fromJson(it) } catch (e: Exception) { null }
            }
            Timber.w("Failed to refresh accessToken: %d %s", response.code(), apiError?.message ?: "")
            return null
        }
        // Stored before returning, so callers waiting on the lock take the early return above.
        appSettings.saveLoginTokens(envelope)
        return envelope.accessToken
    }
}

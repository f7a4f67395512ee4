package unnamed

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Asked by OkHttp on a 401: refreshes the access token and repeats the request once with it. A
 * request that fails again after the refresh is given up, so the 401 reaches the caller.
 */
class AccessTokenAuthenticator(private val tokenHandler: TokenHandler) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // A prior response means this request was already retried once. Returning null here stops
        // a refresh loop.
        if (response.priorResponse != null) {
            return null
        }
        // This is null when no Authorization header was sent. A header without the "Bearer "
        // prefix is passed on unchanged.
        val sentToken = response.request.header("Authorization")?.removePrefix("Bearer ")
        val accessToken = tokenHandler.refreshAccessToken(sentToken) ?: return null
        return response.request.newBuilder()
            .header("Authorization", "Bearer $accessToken")
            .build()
    }
}

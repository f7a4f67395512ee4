package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored access token with every request; a request goes out without the header while no
 * one is logged in.
 */
class AuthorizationInterceptor(private val tokenHandler: TokenHandler) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // With no token, the request goes out unchanged and no Authorization header is added.
        val accessToken = tokenHandler.accessToken ?: return chain.proceed(chain.request())
        // header() replaces any Authorization header already on the request rather than adding a
        // second one.
        val request = chain.request().newBuilder()
            .header("Authorization", "Bearer $accessToken")
            .build()
        return chain.proceed(request)
    }
}

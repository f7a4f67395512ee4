package unnamed

import kotlinx.coroutines.runBlocking
import no.ixvera.exceptions.AppCheckMissingException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the App Check header to each request, fetching a token again when the one held has expired.
 * Without a token the request is not sent: AppCheckMissingException lets the executor fetch again
 * and retry.
 */
class AppIntegrityInterceptor(
    private val appIntegrityProvider: AppCheckTokenFetcher,
    private val moshi: com.squareup.moshi.Moshi,
) : Interceptor {
    /**
     * Volatile so a header fetched on one network thread is seen by the others; two threads may
     * still both fetch.
     */
    @Volatile
    private var header: ExpiringHeader? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        var current = header
        if (current == null || current.expiresAtMillis <= System.currentTimeMillis()) {
            // Blocks the calling network thread until the fetch returns.
            current = runBlocking { appIntegrityProvider.fetchToken(false) }
            header = current
        }
        if (current.header.value.isEmpty()) {
            throw AppCheckMissingException("No App Check token")
        }
        val request = chain.request().newBuilder()
            .header(current.header.name, current.header.value)
            .build()
        return chain.proceed(request)
    }
}

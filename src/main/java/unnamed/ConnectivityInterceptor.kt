package unnamed

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request at once when there is no network; HttpRequestExecutor turns the IOException into
 * an empty result.
 */
class ConnectivityInterceptor(private val connectionManager: ConnectionManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Checked before proceeding, so no request is sent while offline. The IOException reaches
        // the caller instead of a response.
        if (!connectionManager.isConnected()) {
            throw IOException("No network connection")
        }
        return chain.proceed(chain.request())
    }
}

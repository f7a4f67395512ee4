package unnamed

import dagger.Lazy
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Gets the HTTP client only when the first call is made. The kind, 1 for the main client and 0 for
 * the refresh client, names which client the factory was built for.
 */
class LazyCallFactory(private val httpClient: Lazy<*>, val kind: Int) : Call.Factory {

    /**
     * The client is fetched only here, on each call. The kind plays no part in the call.
     */
    override fun newCall(request: Request): Call = (httpClient.get() as OkHttpClient).newCall(request)
}

/*
 * An OkHttp interceptor that times each call with the monotonic clock around chain.proceed and
 * returns the response unchanged after logging it.
 */
package unnamed

import android.os.SystemClock
import okhttp3.Interceptor
import okhttp3.Response

/** Measures each call and logs its URL, status and duration. */
class PerformanceInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = SystemClock.elapsedRealtime()
        val response = chain.proceed(request)
        // Only the encoded path is logged, so the host and the query string never appear in the
        // line.
        Logger2.forest.log("${request.method} ${request.url.encodedPath} ${response.code} in ${SystemClock.elapsedRealtime() - start} ms")
        return response
    }
}

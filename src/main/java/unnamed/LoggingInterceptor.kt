package unnamed

import okhttp3.Interceptor
import okhttp3.Response

enum class LoggingLevel { NONE, BASIC }

/** Writes each request line and response status to the log unless the level is NONE. */
class LoggingInterceptor : Interceptor {
    /**
     * Volatile, so a level set on one thread is seen by calls running on the network threads.
     */
    @Volatile
    var level: LoggingLevel = LoggingLevel.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // At NONE the request passes through and nothing is logged.
        if (level == LoggingLevel.NONE) {
            return chain.proceed(request)
        }
        Logger2.forest.log("--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        Logger2.forest.log("<-- ${response.code} ${request.url}")
        return response
    }
}

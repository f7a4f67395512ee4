/*
 * Sends a TimedRequestBlock carrying the key and time through the service's primary executor with
 * retries and returns the result.
 */
package unnamed

class TimedRequestContinuation(
    private val service: TaggedHolder,
    private val key: String,
    private val timeMillis: Long
) {
    suspend fun run(): Any? {
        val http = service.primary as HttpRequestExecutor
        return http.sendWithRetries(TimedRequestBlock(service, key, timeMillis, null))
    }
}

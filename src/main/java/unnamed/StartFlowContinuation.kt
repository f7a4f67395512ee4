/*
 * Builds a StartFlowTask for this holder and sends it through tertiary, cast to
 * HttpRequestExecutor.
 */
package unnamed

suspend fun OrderContextHolder.startFlow() = with(tertiary as HttpRequestExecutor) {
    sendWithRetries(StartFlowTask(this@startFlow, null))
}

/*
 * Builds an ExecuteRequestTask for pageName and sends it through executor, cast to
 * HttpRequestExecutor.
 */
package unnamed

suspend fun ChatRepository.executeRequest(pageName: String) = with(executor as HttpRequestExecutor) {
    sendWithRetries(ExecuteRequestTask(this@executeRequest, pageName, null))
}

/*
 * Builds an accessibility flow request from the repository and sends it with retries.
 */
package unnamed

internal class FlowCollectionRunner(
    private val holder: AccessibilityRepository,
) {
    suspend fun run(): Any? {
        val request = accessibilityFlowRequest(holder)
        return holder.executor.sendWithRetries(request)
    }
}

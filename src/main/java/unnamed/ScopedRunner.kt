/*
 * Runs a CallRequest through its CallRunner by wrapping both in a RunRequestBlock and handing it
 * to CoroutineScopeUtils.runScoped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedRunner(
    private val runner: CallRunner,
    private val request: CallRequest
) {
    suspend fun run(scope: CoroutineScope) {
        CoroutineScopeUtils.runScoped(
            RunRequestBlock(
                runner,
                request,
                null
            )
        )
    }
}

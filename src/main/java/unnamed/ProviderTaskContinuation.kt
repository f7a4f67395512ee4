/*
 * Runs a ProviderBlock for the given provider through ScopeSupport.runScoped.
 */
package unnamed

class ProviderTaskContinuation(private val provider: TaskProvider) {
    suspend fun run() {
        ScopeSupport.runScoped(ProviderBlock(provider, null))
    }
}

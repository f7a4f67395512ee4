/*
 * Runs a ResourceScopeRunner through runScoped, combining owner's resource and settings,
 * flowSource, and collector wrapped in a LaunchBlock.
 */
package unnamed

internal class StateFlowLauncher(
    private val owner: FlowHost,
    private val flowSource: DefaultDispatcher,
    private val collector: SuspendFunction2<Any?, Any?, Any?>
) {
    suspend fun launch() {
        DefaultViewModelFactories.runScoped(ResourceScopeRunner(flowSource, owner.resource, LaunchBlock(owner, collector, null), owner.settings, null))
    }
}

package unnamed

/**
 * Collects the channel's events into a collector bound to the loader and the scope.
 */
class FlowEmitContinuation(
    val source: EventChannel,
    val flow: PageLoader,
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        // Each event is handed to a collector that holds this loader and the launch scope.
        ChannelFlows.asCollectable(source).collectWith(PageEventCollector(flow, scope))
    }
}

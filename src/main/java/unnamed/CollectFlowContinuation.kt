/*
 * Wraps the store's flow, cast to SourceFlow, in several flow layers, then collects the resulting
 * flow into the producer through a ScopeCollector.
 */
package unnamed

internal suspend fun StatusSource.collectFlow(producer: FlowProducer) {
    val source = store.flow as SourceFlow
    val initial = TransformFlow(InitialRefreshTask(2, null), source)
    val wrapped = WrappedFlow(initial, StatusSourceTask(this, null), null)
    val flow = FlowExtensions.transformWith(
        IndexedFlow(SafeFlow(wrapped), 1),
        StatusSourceTask(7, null, this)
    )
    flow.collect(ScopeCollector(producer, 1))
}

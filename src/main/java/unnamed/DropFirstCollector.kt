package unnamed

// Swallows the first `limit` values, then forwards every further value to the delegate.
class DropFirstCollector(
    val state: DropState,
    val limit: Int,
    val delegate: FlowCollector
) : FlowCollector {
    override suspend fun collect(value: Any?) {
        val count = state.count
        if (count < limit) {
            state.count = count + 1
            return
        }
        delegate.collect(value)
    }
}

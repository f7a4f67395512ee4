/*
 * Awaits a single event from the stream holder, then routes it to the tracked or untracked handler
 * or drops it.
 */
package unnamed

/**
 * Waits for the next event and hands it to the matching handler.
 */
class PagedListCollector(
    val state: GestureState,
    val callback: GestureCallback,
    val config: GestureConfig,
) : suspend (StreamHolder) -> Unit {

    override suspend fun invoke(collect: StreamHolder) {
        val event = Sr1Events.awaitNextEvent(collect)
        // A tracked event needs a bit of 0x21 set and no consumed change; a tracked event that
        // fails this is ignored.
        if (Sr1Events.isTracked(event) && (event.flags and 0x21) != 0 &&
            event.changes.none { it.isConsumed() }
        ) {
            Sr1Events.handleTracked(collect, state, callback, event)
            return
        }
        if (!Sr1Events.isTracked(event)) {
            Sr1Events.handleUntracked(collect, config, event)
        }
    }
}

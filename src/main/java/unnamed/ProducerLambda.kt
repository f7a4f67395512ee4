package unnamed

/**
 * Waits for events in the scope and hands them to a callback bound to [state] and [onEvent].
 */
internal suspend fun EventScope.producer(state: EventState, onEvent: (Any?) -> Unit) {
    // The last argument passed to EventCallback is fixed at 1.
    awaitEvents(null, EventCallback(state, onEvent, 1))
}

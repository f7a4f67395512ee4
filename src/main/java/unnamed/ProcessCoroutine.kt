package unnamed

/**
 * Forwards every value from actual to target and suspends while it collects.
 */
suspend fun FlowOwner.processCoroutine(target: UpdateTarget) {
    // collect does not return
    actual.collect(ForwardingCollector(target, 1))
}

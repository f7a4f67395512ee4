/*
 * Collects host.eventBus.events into an EventCollector built with host and this receiver.
 */
package unnamed

suspend fun uN.collectUpdatesCoroutine(host: EventsViewModel) {
    host.eventBus.events.collect(
        EventCollector(10, host, this)
    )
}

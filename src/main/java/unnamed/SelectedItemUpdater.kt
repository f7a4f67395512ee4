/*
 * Polls in a loop, as an extension on ContinuationState, and keeps the selected and pending refs
 * in step with the Main phase statuses. The loop ends after a round in which all Main items are
 * ended, or one is proposed or is the user's current booking, or any Final item is proposed, or
 * the selected item is current but no item is active.
 */
package unnamed

internal class SelectedItemUpdater(
    private val selectedRef: ValueRef<EventItem>,
    private val pendingRef: ValueRef<EventItem?>,
) {
    suspend fun ContinuationState.runPeriodicChecks() {
        var shouldResume = false
        // Reads a Main and a Final phase event per round until a stop condition is met
        while (!shouldResume) {
            // A stop condition only sets the flag, so the rest of the round still runs before the
            // while check ends the loop.
            val bookingStatuses = fetch(Phase.Main)
            if (bookingStatuses.items.all { it.isEnded() } ||
                bookingStatuses.items.any { status ->
                    status.isProposed() || status.isCurrentBooking(
                        stopId = state.config,
                        userId = currentId(),
                    )
                }
            ) { shouldResume = true }

            val cancelledBookingsAndUnconfirmedBookings = fetch(Phase.Final)
            if (cancelledBookingsAndUnconfirmedBookings.items.any { it.isProposed() }) { shouldResume = true }

            // If the selected id is current, both refs move to the first active item; otherwise
            // pending becomes the item with the selected id, or null when none matches.
            if (bookingStatuses.current(selectedRef.value.id)) {
                bookingStatuses.items.firstOrNull { it.active }
                    ?.let { booking ->
                        selectedRef.value = booking
                        pendingRef.value = booking
                    } ?: run { shouldResume = true }
            } else pendingRef.value = bookingStatuses.items.firstOrNull { it.id == selectedRef.value.id }
        }
    }
}

package unnamed

import kotlinx.coroutines.withContext

/**
 * Runs [CancelOrderRequest] on the use cases' IO dispatcher, posts [Event.CallPending] on success
 * or [Event.FetchFailedState] on failure via [postEvent], then clears the loading flag.
 */
suspend fun InitiateCallLambda(
    owner: OrderDetailsViewModel,
    driverName: String
) {
    val useCases = owner.useCases
    when (
        val result = useCases.run {
            withContext(ioDispatcher) { CancelOrderRequest(useCases, driverName)() }
        }
    ) {
        is ApiSuccess -> {
            owner.postEvent(Event.CallPending)
        }

        else -> {
            // A failure without an exception still gets a fallback error, so it is always
            // reported.
            val err = result.exception() ?: Exception("Failed to initiate call with driver")
            Logger2.root.report(err)
            owner.postEvent(Event.FetchFailedState(err))
        }
    }
    // Loading is cleared on both success and failure, after the event is posted.
    val sharingState = owner.sharingState
    sharingState.value = sharingState.value.copy(isLoading = false)
}

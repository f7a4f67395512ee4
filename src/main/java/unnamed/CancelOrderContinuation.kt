/*
 * Cancels the store's order on the API dispatcher. Success sends a telemetry event, and any other
 * result logs and reports a failure state. Either way, the cancelling flag is cleared afterwards.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class CancelOrderContinuation(
    private val store: OrderViewModel,
) {
    suspend operator fun invoke() {
        val api = store.api
        val cancelOrderResult = withContext(
            api.dispatcher,
        ) { CancelOrderRequest(api, store.order)() }
        when (cancelOrderResult) {
            is ApiSuccess<*> -> {
                store.sendEvent(TelemetryEvent)
            }

            else -> {
                // If a failed result carries no exception, a generic one is made so that the log
                // and the event always have an error.
                val addressError =
                    cancelOrderResult.exceptionOrNull() ?: Exception(
                        "Failed to cancel order"
                    )
                Logger2.error(
                    addressError,
                )
                store.sendEvent(FetchFailedState(addressError))
            }
        }
        // This runs after both branches, so the cancelling spinner stops whether or not the
        // request succeeded.
        store.uiState.update {
            it.copy(isCancelling = false)
        }
    }
}

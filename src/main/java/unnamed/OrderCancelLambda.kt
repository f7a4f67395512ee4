package unnamed

import kotlinx.coroutines.withContext
import no.ixvera.models.data.OrderObject

/**
 * Sends the order id to the API and updates the order state with the outcome.
 */
internal suspend fun OrderCancelViewModel.cancelLambda(
    order: OrderObject
) {
    val orderId = order.id
    val result = withContext(orderCancellationRepository.disposeScope) {
        with(orderCancellationRepository) {
            api.orderCancel(orderId)
                .processResult("orderCancel")
        }
    }

    when(result) {
        Loading, Idle -> { /* Do nothing */ }
        // An empty response is recorded as an error just like a failure.
        ApiEmpty, is ApiError -> cache.value = cache.value.copy(
            errors = result.error
        )
        is ApiSuccess -> cache.value = cache.value.copy(
            activeDriverCallStatus = DriverCallStatus.SHARED_TAXI_CANCELLED
        )
    }
    // Runs for every result, so processing is cleared even after an error.
    setProcessing(false)
}

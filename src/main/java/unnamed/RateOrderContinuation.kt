/*
 * Sends a rating for an order and folds the outcome into the view model's UI state, then clears
 * the loading flag whatever the result type.
 */
package unnamed

import no.ixvera.models.data.OrderObject
import no.ixvera.models.data.OrderRating

suspend fun rateOrder(orderCancelViewModel: OrderCancelViewModel, rating: Int, order: OrderObject) {
    val orderRatingParam = OrderRating(rating)
    val result = orderCancelViewModel.orderRepository.rateOrder(order.id, orderRatingParam)
    // Result types other than success, empty or error change nothing here but still reach the
    // loading reset below.
    when (result) {
        is NetworkResult.ApiSuccess -> {
            val currentState = orderCancelViewModel.uiState.value
            // Copies the new rating into the order held in state, so status RATING_GIVEN comes
            // with the updated order.
            val newOrder = order.copy(rating = order.rating.copy(rating))
            orderCancelViewModel.uiState.value = currentState.copy(order = newOrder, status = DriverCallStatus.RATING_GIVEN)
        }
        is NetworkResult.ApiEmpty, is NetworkResult.ApiError -> {
            val currentState = orderCancelViewModel.uiState.value
            orderCancelViewModel.uiState.value = currentState.copy(error = result.toError())
        }
        else -> {}
    }
    // Reads the state again, so the loading reset keeps the order, status or error written just
    // above.
    val currentState = orderCancelViewModel.uiState.value
    orderCancelViewModel.uiState.value = currentState.copy(loading = false)
}

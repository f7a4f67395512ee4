package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.ixvera.models.data.OrderObject
import no.ixvera.models.data.OrderRating

/**
 * The completed order screen's view model: the order (given, or loaded by id and, while it is not
 * finished, reloaded every five seconds), the receipt sent by e-mail and the trip's rating.
 */
class OrderCancelViewModel internal constructor(
    internal val orderRepository: OrderRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * isShared and isShowingMap are never changed here; update carries them over as they are.
     */
    val uiState = MutableStateFlow(OrderUiState(false, false, null, null, false, false, null))
    private var reloadJob: Job? = null

    /**
     * Each argument defaults to its current value, so a call changes only what it names.
     */
    private fun update(
        isLoading: Boolean = uiState.value.isLoading,
        isRating: Boolean = uiState.value.isRating,
        error: Throwable? = uiState.value.error,
        order: OrderObject? = uiState.value.order,
        userMessage: DriverCallStatus? = uiState.value.userMessage,
    ) {
        val state = uiState.value
        uiState.value = OrderUiState(isLoading, isRating, error, order, state.isShared, state.isShowingMap, userMessage)
    }

    fun onOrderLoaded(order: OrderObject, isOrderLoading: Boolean, reloadOrderEveryFiveSeconds: Boolean) {
        update(isLoading = isOrderLoading, order = order)
        // A pending reload is cancelled first, so at most one is waiting at any time.
        reloadJob?.cancel()
        if (reloadOrderEveryFiveSeconds) {
            reloadJob = viewModelScope.launch {
                // Waited on the IO dispatcher: the reload itself comes back to the main thread.
                withContext(ioDispatcher) { delay(5000) }
                // Rating 0, so a reload never sends a rating again. fetch ends in onOrderLoaded,
                // which schedules the next reload; reloading goes on every five seconds while the
                // order stays active.
                fetch(order.id, 0)
            }
        }
    }

    /** Loads the order; a rating chosen before the screen opened (from a notification) is then given. */
    fun loadOrder(orderId: String, orderRating: Int) {
        // Loading shows at once, before the request is sent.
        update(isLoading = true)
        viewModelScope.launch { fetch(orderId, orderRating) }
    }

    private suspend fun fetch(orderId: String, orderRating: Int) {
        val result = orderRepository.getOrder(orderId)
        if (result is ApiSuccess) {
            val order = result.data as OrderObject
            // Until the trip has finished (the backend has still to complete it) it is reloaded.
            onOrderLoaded(order, isOrderLoading = false, reloadOrderEveryFiveSeconds = order.isActive)
            // Only a positive rating is sent, and only while the order allows rating and has none,
            // so opening the same notification twice rates once.
            if (orderRating > 0 && order.rating.isRatingAllowed && order.rating.rating == null) {
                rate(orderRating)
            }
        } else {
            // A failed result without an error of its own is shown with a general one.
            update(isLoading = false, error = (result as? ApiError2)?.error ?: Exception("No answer"))
        }
    }

    fun setLoading(loading: Boolean) = update(isLoading = loading)

    /** Asks the backend to e-mail the receipt. */
    fun requestReceipt() {
        // Without a loaded order nothing happens.
        val order = uiState.value.order ?: return
        update(isLoading = true, error = null)
        viewModelScope.launch {
            val result = orderRepository.sendReceipt(order.id)
            if (result is ApiSuccess) {
                update(userMessage = DriverCallStatus.RECEIPT_SENT)
            } else {
                update(error = (result as? ApiError2)?.error ?: Exception("No answer"))
            }
            // Loading ends after either outcome.
            setLoading(false)
        }
    }

    /** Rates the trip; the order shows the rating once the backend has taken it. */
    fun rate(stars: Int) {
        val order = uiState.value.order ?: return
        update(isRating = true, error = null)
        viewModelScope.launch {
            val result = orderRepository.rateOrder(order.id, OrderRating(stars))
            if (result is ApiSuccess) {
                // The order is changed locally instead of reloaded; with isRatingAllowed false,
                // the check in fetch sends no further rating.
                update(order = order.copy(rating = order.rating.copy(rating = stars, isRatingAllowed = false)), userMessage = DriverCallStatus.ORDER_RATED)
            } else {
                update(error = (result as? ApiError2)?.error ?: Exception("No answer"))
            }
            // isRating is cleared after success and failure alike.
            update(isRating = false)
        }
    }

    fun clearUserMessage() = update(userMessage = null)
}

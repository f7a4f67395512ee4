package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import no.ixvera.models.data.OrderObject
import no.ixvera.models.data.PaymentMethod
import no.ixvera.models.data.PaymentMethods
import no.ixvera.models.data.PriceCalculationResponse
import no.ixvera.models.data.UpdateOrderRequestObject
import java.time.ZonedDateTime

private fun BookingViewModel.update(change: (ChangeOrderUiState) -> ChangeOrderUiState) {
    @Suppress("UNCHECKED_CAST")
    (priceState as kotlinx.coroutines.flow.MutableStateFlow<ChangeOrderUiState>).update(change)
}

private fun ApiResult.failure(): Throwable = (this as? ApiError2)?.error ?: Exception("No answer from the server")

/**
 * Fills the change screens' state: the order's latest message to the driver and the user's
 * payment methods; loading ends whatever failed.
 */
class BookingUpdateContinuation(
    private val viewModel: BookingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val order = viewModel.order
        val message = order.edits.orEmpty().lastOrNull { it.messageToDriver != null }?.messageToDriver ?: order.pickup.comments ?: ""
        viewModel.update { it.copy(message = message) }
        val result = viewModel.paymentRepository.loadPaymentMethods(false)
        if (result is ApiSuccess) {
            viewModel.update { it.copy(paymentMethods = result.data as PaymentMethods) }
        } else {
            viewModel.update { it.copy(error = (result as ApiResult).failure()) }
        }
        viewModel.update { it.copy(isLoading = false) }
    }
}

/**
 * Sends the change of the order (price token, pickup time, payment method, message to the driver;
 * what is null stays as it is) and tells the screen how it went.
 */
class PaymentSubmitContinuation(
    private val viewModel: BookingViewModel,
    private val order: OrderObject,
    private val priceCalculation: PriceCalculationResponse?,
    private val paymentMethod: PaymentMethod?,
    private val orderDate: ZonedDateTime?,
    private val messageToDriver: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = UpdateOrderRequestObject(priceCalculation?.priceToken, orderDate, paymentMethod?.toPaymentMethodDTO(), messageToDriver)
        val result = viewModel.apiClient.updateOrder(order.id, request)
        viewModel.update { it.copy(isLoading = false, error = if (result is ApiSuccess) null else result.failure()) }
        viewModel.setPendingEvent(if (result is ApiSuccess) OrderChangedEvent(result.data as OrderObject) else ShowErrorEvent(result.failure()))
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import no.ixvera.models.data.OrderObject
import no.ixvera.models.data.PaymentMethod
import no.ixvera.models.data.PaymentMethods
import no.ixvera.models.data.PriceCalculationResponse
import no.ixvera.models.data.UpdateOrderRequestObject
import no.ixvera.models.enums.PaymentMethodId
import java.time.ZonedDateTime

/** The user's payment methods that the provider accepts. */
internal fun filterPaymentMethods(accepted: List<PaymentMethodId>, paymentMethods: PaymentMethods): PaymentMethods =
    PaymentMethods(paymentMethods.prepaid.filter { it.id in accepted }, paymentMethods.inCar.filter { it.id in accepted })

/** Fills the change screens' state from the order's provider and the user's payment methods. */
class BookingUpdateContinuation(
    private val viewModel: BookingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only refreshes the trip providers.
        viewModel.refreshTripProviders()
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
        // Arguments are positional in UpdateOrderRequestObject's order; a null is sent as null.
        val request = UpdateOrderRequestObject(priceCalculation?.priceToken, orderDate, paymentMethod?.toPaymentMethodDTO(), messageToDriver)
        val result = viewModel.apiClient.updateOrder(order.id, request)
        // Loading ends either way; a success also clears the earlier error.
        viewModel.priceState.update { it.copy(isLoading = false, error = if (result is ApiSuccess) null else result.error()) }
        // The state is updated before the event, and exactly one event follows for either outcome.
        viewModel.setPendingEvent(if (result is ApiSuccess) OrderChangedEvent(result.data as OrderObject) else ShowErrorEvent(result.error()))
    }
}

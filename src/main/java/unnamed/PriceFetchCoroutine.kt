/*
 * Requests a price for the order at the given pickup time, then either stores the calculation in
 * the order state and emits a price event, or emits an error event; loading is cleared in both
 * cases.
 */
package unnamed

import java.time.ZonedDateTime
import kotlinx.coroutines.flow.update
import no.ixvera.models.data.OrderObject
import no.ixvera.models.data.PriceCalculationResponse
import no.ixvera.models.data.PriceRequest

internal suspend fun priceFetchCoroutine(
    viewModel: BookingViewModel,
    order: OrderObject,
    time: ZonedDateTime,
) {
    val request = PriceRequest.fromOrder(
        order.copy(pickupServiceTime = time), preferElectric = ((viewModel.appSettings as PreferencesStore).preferences.getBoolean("pref_prefer_electric_vehicle", false))
    )
    val orderRepository = viewModel.orderRepository
    val result = orderRepository.fetchPrice(request)
    when (result) {
        is ApiError, ApiEmpty -> viewModel.setPendingEvent(
            ShowErrorEvent(result.exceptionOrNull() ?: Exception("Failed to get price"))
        )
        is ApiSuccess -> {
            val priceCalculation: PriceCalculationResponse = result.data
            // The time and calculation are stored together so the price state matches the event
            // emitted below.
            viewModel._orderState.update {
                it.copy(priceState = it.priceState.copy(selectedTime = time, priceCalculation = priceCalculation))
            }
            viewModel.setPendingEvent(ShowPriceEvent(priceCalculation, time))
        }
    }
    viewModel._orderState.update { it.copy(isLoading = false) }
}

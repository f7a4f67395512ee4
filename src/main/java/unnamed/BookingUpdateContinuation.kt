/*
 * Refreshes the price screen's state for a booking: it fetches trip providers for the order's
 * pickup, destination and provider, then loads payment methods and keeps those the selected
 * provider accepts. Each result is written into priceState through its own update call, and a
 * failed or empty response from either request sets the error instead. The loading flag is cleared
 * last, whether or not the requests succeeded.
 */
package unnamed

import com.quanoria.itf.android.taxibooking.R
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update
import no.ixvera.models.data.PaymentMethods
import no.ixvera.models.data.TransportationRule
import no.ixvera.models.data.TripProviders
import no.ixvera.models.data.TripProvidersRequest
import no.ixvera.models.enums.PaymentMethodId

internal suspend fun BookingViewModel.refreshTripProviders() {
    // Without a pickup date on the order, the request uses the current time in the Oslo zone.
    val pickupDate = order.pickupDate ?: ZonedDateTime.now(ZoneId.of("Europe/Oslo"))
    val providerResult = pricingRepository.fetchTripProviders(
        TripProvidersRequest(
            pickupDate = pickupDate,
            pickupLatitude = order.pickup.lat,
            pickupLongitude = order.pickup.lng,
            providerId = order.provider.id,
            destinationLatitude = order.destination?.lat,
            destinationLongitude = order.destination?.lng,
        ),
    )
    // Error and empty results are handled alike; a result matching no branch changes nothing
    // except the loading flag below.
    if (providerResult is ApiError2 || providerResult is ApiEmpty) {
        priceState.update { it.copy(error = providerResult.error()) }
    } else if (providerResult is ApiSuccess) {
        val provider = (providerResult.data as TripProviders).selectedProvider
        val paymentMethodsResult = paymentRepository.loadPaymentMethods(false) as ApiResult
        // A payment-method failure still lets the driver-message update below run, since that
        // update only needs the provider.
        if (paymentMethodsResult is ApiError2 || paymentMethodsResult is ApiEmpty) {
            priceState.update { it.copy(error = paymentMethodsResult.error()) }
        } else if (paymentMethodsResult is ApiSuccess) {
            // Falls back to option "1" when the order has no payment method chosen.
            val selectedOption = order.payment.paymentMethod?.option ?: "1"
            val methods = filterPaymentMethods(
                accepted = provider.acceptedPaymentMethods
                    .map { PaymentMethodId.from(it.id) },
                paymentMethods = paymentMethodsResult.data as PaymentMethods,
            )
            priceState.update {
                it.copy(
                    paymentUpdate = PaymentUiUpdate.copy(
                        it.paymentUpdate, false, null,
                        selectedOption,
                        methods.inCar.toImmutableList(),
                        methods.prepaid.toImmutableList(), 3,
                    ),
                )
            }
        }

        // Pickup comments default to empty text, the heading falls back to the generic
        // message-to-driver string, and transportation rules fall back to an empty list.
        priceState.update {
            it.copy(
                message = ChangeMessageUiState.`copy$default`(
                    it.message,
                    order.pickup.comments ?: "",
                    provider.driverMessageDescription?.heading?.let { heading -> PlainText(heading) }
                        ?: StringResourceText(R.string.message_to_driver),
                    provider.transportationRules?.toImmutableList() ?: persistentListOf<TransportationRule>(), 0,
                ),
            )
        }
    }
    // Placed after both branches so loading ends even when a request failed.
    priceState.update { it.copy(isLoading = false) }
}

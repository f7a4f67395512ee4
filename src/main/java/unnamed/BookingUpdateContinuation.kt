package unnamed

import com.quanoria.itf.android.taxibooking.R
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update
import no.ixvera.models.data.TripProvidersRequest
import no.ixvera.models.enums.PaymentMethodId

/**
 * Fetches trip providers for the current order, then the user's payment methods, and fills the
 * price state; loading is always cleared at the end, whatever failed.
 */
internal suspend fun BookingViewModel.refreshTripProviders() {
    // With no pickup date chosen, providers are asked for the current time in Europe/Oslo.
    val pickupDate = order.pickupDate ?: ZonedDateTime.now(ZoneId.of("Europe/Oslo"))
    val providerResult = fetchTripProviders(
        lambdaClient,
        TripProvidersRequest(
            pickupDate = pickupDate,
            pickupLatitude = order.pickup.lat,
            pickupLongitude = order.pickup.lng,
            providerId = order.provider.id,
            destinationLatitude = order.destination?.lat,
            destinationLongitude = order.destination?.lng,
        ),
    )
    if (providerResult is ApiError || providerResult is ApiEmpty) {
        priceState.update { it.copy(error = providerResult.error) }
    } else if (providerResult is ApiSuccess) {
        val provider = providerResult.value.selectedProvider
        val paymentMethodsResult = paymentRepository.loadPaymentMethods(includePhone = false)
        // A payment-method failure leaves the lists unchanged but still falls through to the
        // driver-message update below.
        if (paymentMethodsResult is ApiError || paymentMethodsResult is ApiEmpty) {
            priceState.update { it.copy(error = paymentMethodsResult.error) }
        } else if (paymentMethodsResult is ApiSuccess) {
            // Without a chosen payment method, option "1" is used as the selection.
            val selectedOption = order.payment.paymentMethod?.option ?: "1"
            val methods = filterPaymentMethods(
                accepted = providerResult.value.selectedProvider.acceptedPaymentMethods
                    .map { PaymentMethodId.from(it.id) },
                paymentMethods = paymentMethodsResult.value,
                selectedOption = selectedOption,
            )
            priceState.update {
                it.copy(
                    paymentUpdate = it.paymentUpdate.copy(
                        inCar = methods.inCar.toImmutableList(),
                        prepaid = methods.prepaid.toImmutableList(),
                        selectedOption = selectedOption,
                    ),
                )
            }
        }

        // Runs for any provider success, even when payment methods failed.
        priceState.update {
            it.copy(
                message = it.message.copy(
                    driverMessage = provider.driverMessageDescription?.heading?.let { heading -> RawText(heading) }
                        ?: StringResourceText(R.string.message_to_driver),
                    comments = order.pickup.comments ?: "",
                    flightItem = provider.transportationRules?.toImmutableList() ?: persistentListOf(),
                ),
            )
        }
    }
    // Reached on every path, including provider errors, so the spinner never stays on.
    priceState.update { it.copy(isLoading = false) }
}

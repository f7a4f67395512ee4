/*
 * Builds a PriceRequest for the selected product from the view model's current values, fetches the
 * price, posts the result and decides whether to show the price dialog. The function returns early
 * without fetching or posting if the scope is no longer active, no provider is selected or the
 * product is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import no.ixvera.models.data.AirportRideSharePriceRequest
import no.ixvera.models.data.CarTypeSelection
import no.ixvera.models.data.ChildSeatRequestObject
import no.ixvera.models.data.FlightPickupPriceRequest
import no.ixvera.models.data.PriceCalculationResponse
import no.ixvera.models.data.PriceRequest
import no.ixvera.models.data.TaxiPriceRequest
import no.ixvera.models.enums.FlightDirection
import no.ixvera.models.enums.OrderProductCode
import timber.log.Timber

suspend fun BookingViewModel2.priceRequest(scope: CoroutineScope) {
        // Checks for cancellation once, before any values are read or any request is sent.
        if (!scope.isActive) return
        
        val provider = tripProvider.value ?: return // No provider selected
        
        val scheduledTime = getScheduledTimeOrNow()
        // The electric flag is true only when the vehicle reports support and the preference is
        // true. A null on either side counts as false.
        val carTypeSelection = vehicleSelection.value?.let {
            CarTypeSelection(
                it.id,
                it.supportsElectricVehicle == true &&
                    preferElectricVehicle.value == true,
                pendingSelectionIndex
            )
        }
        // A seat without a count is sent with count 0. The list stays null when no seats are
        // selected.
        val additionalStopsCopy = selectedChildSeats.value?.map { ChildSeatRequestObject(it.id, it.count ?: 0) }
        val productCode = selectedProduct.value?.id
        
        // Each waypoint's position in the list becomes its index, so the first stop gets 0.
        val waypoints = waypoints.value?.mapIndexed { index, it -> it.toWaypoint(index) }
        
        val request: PriceRequest = when (productCode) {
            OrderProductCode.TAXI -> TaxiPriceRequest(
                provider.id, productCode, pickupNote.value, scheduledTime,
                pickupLocation.value, destinationLocation.value, carTypeSelection,
                additionalStopsCopy, waypoints
            )
            OrderProductCode.FLIGHT_TAXI_RIDE_SHARE -> {
                val flightDirection = getFlightDirection()
                // For ARRIVAL the destination is sent as the location, and for any other direction
                // the pickup is sent.
                AirportRideSharePriceRequest(
                    provider.id, productCode, pickupNote.value, getIataCode(),
                    passengers.value,
                    if (flightDirection == FlightDirection.ARRIVAL) destinationLocation.value else pickupLocation.value,
                    selectedSlot.value?.scheduledTime, flightDirection
                )
            }
            // A null hasLuggage value is sent as false.
            OrderProductCode.FLIGHT_PICKUP -> FlightPickupPriceRequest(
                provider.id, productCode, pickupNote.value, pickupLocation.value,
                destinationLocation.value, carTypeSelection, additionalStopsCopy,
                selectedSlot.value?.scheduledTime, selectedSlot.value?.flightId,
                hasLuggage.value == true, waypoints
            )
            // Logs the null product and stops, so priceMediator and showPriceDialogEvent keep
            // their earlier values.
            null -> {
                Timber.e("Product was null when trying to get price ...")
                return
            }
        }
        
        val priceResult = orderRepository.fetchPriceResult(request)
        priceMediator.postValue(priceResult)
        // The preference defaults to true when the key has never been stored. A failed result
        // always gives ResultBox(false). A success with isPriceDialogRequired false and a stored
        // false also gives false.
        val shouldShowPriceDialog = (appSettings as PreferencesStore).sharedPreferences
            .getBoolean("prefs_should_show_optional_price_dialog", true)
        
        // A required price dialog is always shown; otherwise the stored preference decides
        showPriceDialogEvent.value = ResultBox(
            priceResult is ApiSuccess && ((priceResult.data as PriceCalculationResponse?)
                ?.isPriceDialogRequired == true || shouldShowPriceDialog)
        )
    }

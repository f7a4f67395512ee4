/*
 * Holds the composables of the booking's change-flight, manual-flight, luggage and travellers
 * dialogs, each an AirportPage over a shared BookingViewModel2. Each screen seeds its own view
 * model or local state from the booking's current values and lets the user edit. It then writes
 * the result back through one of the booking's input values before closing. The screens find their
 * host fragment from the composition's view. They use it for navigation and, in the manual screen,
 * to read the date and direction arguments that the flight screen passes.
 */
package com.quanoria.itf.android.taxibooking.booking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.navigation.fragment.NavHostFragment
import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard.AirportPage
import com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard.FlightList
import com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard.Luggage
import com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard.ManualFlight
import com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard.Travelers
import no.ixvera.models.data.ZonedDateTimeWrapper
import no.ixvera.models.enums.FlightDirection
import no.ixvera.models.enums.OrderProductCode
import unnamed.BookingViewModel2
import unnamed.ChangeFlightDirections
import unnamed.FlightSearchParams
import unnamed.ManualFlightViewModel
import unnamed.TravelersViewModel

/** The dialog fragment whose view holds this composition. */
@Composable
private fun hostFragment(): Fragment = LocalView.current.findFragment()

/**
 * Changing the booking's flight: the flights of its airport (pick-up's, else destination's) in the
 * booking's direction on its day; a flight picked becomes the booking's slot.
 */
@Composable
fun Screen(viewModel: FlightSearchParams, combinedViewModel: BookingViewModel2, onDone: () -> Unit) {
    // The fragment is looked up from LocalView on each composition; its nav controller is fetched
    // only when a button is tapped.
    val fragment = hostFragment()
    // remember without keys runs this seeding once per composition, and its result is unused. The
    // airport is set only while still empty, so a typed code survives; pick-up's IATA code wins,
    // and destination's is used only when pick-up has none. Direction is kept unless the booking
    // knows one. The date becomes the start of the selected slot's day in the slot's own zone, so
    // a 14:30 slot gives 00:00 of that day.
    remember {
        val pickup = combinedViewModel.pickupLocation.value?.iataCodeFromTransportHubs.orEmpty()
        val destination = combinedViewModel.destinationLocation.value?.iataCodeFromTransportHubs.orEmpty()
        if (viewModel.airportCode.value.isEmpty()) viewModel.airportCode.value = pickup.ifEmpty { destination }
        combinedViewModel.getFlightDirection().takeIf { it != FlightDirection.UNKNOWN }?.let { viewModel.direction.value = it }
        combinedViewModel.selectedSlot.value?.let { viewModel.date.value = it.scheduledTime.toLocalDate().atStartOfDay(it.scheduledTime.zone) }
    }
    // Without a selected product, the search uses FLIGHT_PICKUP.
    val product = combinedViewModel.selectedProduct.value?.id ?: OrderProductCode.FLIGHT_PICKUP
    AirportPage(stringResource(R.string.please_select_flight), onDone) {
        // The provider id is passed only when it parses as an Int, and null otherwise. Manual
        // entry navigates with the search's current date and direction, which the manual screen
        // reads back as its date and direction arguments.
        FlightList(
            viewModel,
            product,
            combinedViewModel.tripProvider.value?.id?.toIntOrNull(),
            onManual = {
                NavHostFragment.findNavController(fragment).navigate(ChangeFlightDirections(ZonedDateTimeWrapper(viewModel.date.value), viewModel.direction.value))
            },
            onSelect = {
                combinedViewModel.selectedSlotInput.value = it
                onDone()
            },
        )
    }
}

/** Typing the booking's flight by hand; it becomes the slot and both flight dialogs close. */
@Composable
fun Screen(viewModel: ManualFlightViewModel, combinedViewModel: BookingViewModel2, onDone: () -> Unit) {
    val fragment = hostFragment()
    // requireArguments throws when the fragment has none. The date parcel is forced with !! and
    // the direction is cast, so both must be present.
    val args = fragment.requireArguments()
    AirportPage(stringResource(R.string.manual_flight_hint), onDone) {
        ManualFlight(viewModel, args.getParcelable<ZonedDateTimeWrapper>("date")!!.time, args.getSerializable("direction") as FlightDirection) {
            combinedViewModel.selectedSlotInput.value = it
            // Popping inclusive of changeFlightFragment removes that entry and everything above it
            // from the back stack; onDone is not called here.
            NavHostFragment.findNavController(fragment).popBackStack(R.id.changeFlightFragment, true)
        }
    }
}

/** Whether the booking's pickup has luggage. */
@Composable
fun Screen(combinedViewModel: BookingViewModel2, onDone: () -> Unit) {
    // observeAsState gives null until hasLuggage has a value. luggage copies current only on the
    // first composition, so later updates of hasLuggage do not reach the chips.
    val current by combinedViewModel.hasLuggage.observeAsState()
    var luggage by remember { mutableStateOf(current) }
    AirportPage("", onDone) {
        Luggage(luggage, { luggage = it }) {
            // The choice reaches the booking only on done; closing the page leaves hasLuggageInput
            // unchanged.
            combinedViewModel.hasLuggageInput.value = luggage
            onDone()
        }
    }
}

/** The booking's travellers and their bags. */
@Composable
fun Screen(viewModel: TravelersViewModel, combinedViewModel: BookingViewModel2, onDone: () -> Unit) {
    // The travellers view model is started once per composition from the booking's passengers;
    // recompositions do not restart it.
    remember { viewModel.start(combinedViewModel.passengers.value) }
    AirportPage(stringResource(R.string.passengers), onDone) {
        Travelers(viewModel) {
            // The list from Travelers is written to passengersInput before the page closes.
            combinedViewModel.passengersInput.value = it
            onDone()
        }
    }
}

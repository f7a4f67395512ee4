/*
 * Provides the airport taxi's page frame, AirportPage, and the bodies placed in it: the flight
 * list, manual flight, luggage and travellers. The bodies read their view models' StateFlows with
 * collectAsState. They send edits back by setting the view model's values or calling its methods,
 * and results leave through callbacks. FlightList also searches on its own: any change of airport,
 * direction or date restarts the search.
 */
package com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.booking.airporttaxi.flightlist.FlightListDateValidator
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import no.ixvera.models.data.AirportPassengerObject
import no.ixvera.models.data.FlightObject
import no.ixvera.models.enums.FlightDirection
import no.ixvera.models.enums.OrderProductCode
import unnamed.FlightSearchParams
import unnamed.ManualFlightViewModel
import unnamed.TravelersViewModel

/** A page of the airport taxi: a title, a close or back button, and its content. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AirportPage(title: String, onClose: () -> Unit, content: @Composable () -> Unit) {
    // Content sits in a column padded by the scaffold's inset plus 16dp, with 8dp between items,
    // so the bodies below emit their items straight into it.
    MaterialTheme {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = {
                        IconButton(onClick = onClose, modifier = Modifier.testTag("airport_close")) {
                            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close))
                        }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                content()
            }
        }
    }
}

/**
 * The flights of an airport for one day and direction, searched again whenever one of them
 * changes; the day moves within what [FlightListDateValidator] allows.
 */
@Composable
fun FlightList(
    viewModel: FlightSearchParams,
    product: OrderProductCode,
    providerId: Int?,
    onManual: () -> Unit,
    onSelect: (FlightObject) -> Unit,
) {
    val airport by viewModel.airportCode.collectAsState()
    val direction by viewModel.direction.collectAsState()
    val date by viewModel.date.collectAsState()
    val flights by viewModel.flights.collectAsState()
    val error by viewModel.error.collectAsState()
    // Keyed on the three inputs, a change of any of them cancels a running search and starts a new
    // one. product and providerId are not keys, so changing only them does not search again.
    LaunchedEffect(airport, direction, date) { viewModel.search(product, providerId) }
    // The validator is created anew on each composition.
    val validator = FlightListDateValidator()
    // Each keystroke sets airportCode, so the search restarts for every character typed.
    OutlinedTextField(
        value = airport,
        onValueChange = { viewModel.airportCode.value = it },
        label = { Text(stringResource(R.string.flight_airport_label)) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().testTag("flight_airport"),
    )
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The two chips act as one choice: a tap sets direction, and only the chip equal to it
        // shows as selected, so with UNKNOWN neither does.
        FilterChip(direction == FlightDirection.ARRIVAL, { viewModel.direction.value = FlightDirection.ARRIVAL },
            { Text(stringResource(R.string.arrival)) }, Modifier.testTag("flight_arrival"))
        FilterChip(direction == FlightDirection.DEPARTURE, { viewModel.direction.value = FlightDirection.DEPARTURE },
            { Text(stringResource(R.string.departure)) }, Modifier.testTag("flight_departure"))
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Both neighbours keep the date's time of day and zone; only the day moves.
        val previous = date.minusDays(1)
        val next = date.plusDays(1)
        // Previous is enabled when the last hour of the previous day is valid: for a date at 00:00
        // on the 10th, the check is at 23:00 on the 9th.
        TextButton({ viewModel.date.value = previous }, Modifier.testTag("flight_date_previous"),
            enabled = validator.isValid(previous.plusHours(23).toInstant().toEpochMilli())) { Text("<") }
        // The day is shown in ISO local-date form, year-month-day, without the time or zone.
        Text(date.format(DateTimeFormatter.ISO_LOCAL_DATE), Modifier.testTag("flight_date"))
        // Next is checked at the same time of day one day on, so a date at 00:00 on the 10th
        // checks 00:00 on the 11th.
        TextButton({ viewModel.date.value = next }, Modifier.testTag("flight_date_next"),
            enabled = validator.isValid(next.toInstant().toEpochMilli())) { Text(">") }
    }
    // An error shows in the error colour above the list, but it does not hide the flights.
    error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    OutlinedButton(onManual, Modifier.fillMaxWidth().testTag("flight_manual")) { Text(stringResource(R.string.manual_flight_hint)) }
    // The flights scroll in their own column, and a null list draws no rows.
    Column(Modifier.verticalScroll(rememberScrollState())) {
        // Each flight's tags are flight_ and select_ plus its id, so two flights with the same id
        // share tags.
        flights.orEmpty().forEach { flight ->
            ListItem(
                headlineContent = { Text(flight.flightId + "  " + flight.scheduledTime.toLocalTime()) },
                supportingContent = { Text(flight.fromAirportName + " - " + flight.toAirportName) },
                modifier = Modifier.testTag("flight_" + flight.flightId),
                trailingContent = { TextButton({ onSelect(flight) }, Modifier.testTag("select_" + flight.flightId)) { Text(stringResource(R.string.next)) } },
            )
        }
    }
}

/** A flight number typed by hand; Next is refused with the error while none is typed. */
@Composable
fun ManualFlight(viewModel: ManualFlightViewModel, time: ZonedDateTime, direction: FlightDirection, onFlight: (FlightObject) -> Unit) {
    // The field shows only what flightNumber holds after onFlightNumberChanged, so an edit the
    // view model does not store leaves the text unchanged.
    val number by viewModel.flightNumber.collectAsState()
    val error by viewModel.error.collectAsState()
    Text(stringResource(R.string.manual_flight_number))
    OutlinedTextField(
        value = number,
        onValueChange = viewModel::onFlightNumberChanged,
        singleLine = true,
        isError = error != null,
        modifier = Modifier.fillMaxWidth().testTag("manual_flight_number"),
    )
    // error holds a string resource id shown in the error colour; without one, the helper text
    // shows in the variant colour.
    Text(error?.let { stringResource(it) } ?: stringResource(R.string.manual_flight_helper_text),
        color = if (error != null) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant)
    // The button is never disabled; when flight gives null nothing leaves the page. The time and
    // direction come from the caller, not from the field.
    Button({ viewModel.flight(time, direction)?.let(onFlight) }, Modifier.fillMaxWidth().testTag("manual_flight_next")) {
        Text(stringResource(R.string.next))
    }
}

/** Whether the pickup has luggage: the question, yes or no, then done. */
@Composable
fun Luggage(hasLuggage: Boolean?, onChange: (Boolean) -> Unit, onDone: () -> Unit) {
    Text(stringResource(R.string.flight_luggage_question))
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // hasLuggage is compared with true and with false, so null selects neither chip.
        FilterChip(hasLuggage == true, { onChange(true) }, { Text(stringResource(R.string.button_yes)) }, Modifier.testTag("luggage_yes"))
        FilterChip(hasLuggage == false, { onChange(false) }, { Text(stringResource(R.string.button_no)) }, Modifier.testTag("luggage_no"))
    }
    // Next stays disabled until one of the chips is chosen.
    Button(onDone, Modifier.fillMaxWidth().testTag("luggage_done"), enabled = hasLuggage != null) { Text(stringResource(R.string.next)) }
}

/** The travellers, each with a count of bags, then done. */
@Composable
fun Travelers(viewModel: TravelersViewModel, onDone: (List<AirportPassengerObject>) -> Unit) {
    // Nothing here bounds the counts: minus passes bagCount - 1 even from zero, and every tap
    // reaches the view model's methods.
    val travelers by viewModel.travelers.collectAsState()
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.passengers) + ": " + travelers.size, Modifier.testTag("travelers_count"))
        TextButton(viewModel::removeTraveler, Modifier.testTag("traveler_remove")) { Text("-") }
        TextButton(viewModel::addTraveler, Modifier.testTag("traveler_add")) { Text("+") }
    }
    travelers.forEachIndexed { index, traveler ->
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The traveller's number is one-based, so index 0 shows as 1.
            Text(stringResource(R.string.flight_traveler_bags, index + 1, traveler.bagCount))
            TextButton({ viewModel.setBags(index, traveler.bagCount - 1) }, Modifier.testTag("bags_remove_$index")) { Text("-") }
            TextButton({ viewModel.setBags(index, traveler.bagCount + 1) }, Modifier.testTag("bags_add_$index")) { Text("+") }
        }
    }
    // Done hands over the list as it was last collected.
    Button({ onDone(travelers) }, Modifier.fillMaxWidth().testTag("travelers_done")) { Text(stringResource(R.string.next)) }
}

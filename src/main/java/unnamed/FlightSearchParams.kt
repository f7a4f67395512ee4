/*
 * Holds a flight search's inputs and results as state flows that the screen reads and writes, and
 * runs one lookup per search call on the model's scope. search reads the airport code, direction
 * and date at the moment it is called, sets loading, clears the last error, then asks the API for
 * the whole chosen day. A good reply replaces the flights; a failed reply empties them and keeps
 * the error text, and loading is cleared at the end either way.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import no.ixvera.models.data.FlightObject
import no.ixvera.models.enums.FlightDirection
import no.ixvera.models.enums.OrderProductCode

/**
 * Searching an airport's flights for one day and direction through [FlightApi]. [flights] is null
 * while nothing is loaded, [error] holds the last failure's message and [loading] is set while asking.
 */
class FlightSearchParams(private val api: FlightApi) : ViewModel() {
    val airportCode = MutableStateFlow("")
    val direction = MutableStateFlow(FlightDirection.ARRIVAL)
    /**
     * Today's midnight in Oslo's zone, so a search with no picked date covers the current local
     * day.
     */
    val date = MutableStateFlow(ZonedDateTime.now(ZoneId.of("Europe/Oslo")).truncatedTo(ChronoUnit.DAYS))
    val flights = MutableStateFlow<List<FlightObject>?>(null)
    val error = MutableStateFlow<String?>(null)
    val loading = MutableStateFlow(false)

    fun search(product: OrderProductCode, providerId: Int?) {
        // Trims and upper-cases the code, so " osl " searches as "OSL"; a blank code returns
        // before loading is set, so no state changes.
        val code = airportCode.value.trim().uppercase()
        if (code.isEmpty()) {
            return
        }
        val day = date.value
        loading.value = true
        error.value = null
        viewModelScope.launch {
            try {
                // The window runs from the day's 00:00:00 to 23:59:59, one second before the next
                // midnight, both written with the zone's offset.
                val response = api.getFlights(code, direction.value, product.code,
                    day.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                    day.plusDays(1).minusSeconds(1).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), providerId)
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    flights.value = body.flights
                } else {
                    flights.value = emptyList()
                    // The flights are emptied so no earlier results stay on screen; the text
                    // prefers the error body and falls back to the HTTP message.
                    error.value = response.errorBody()?.string() ?: response.message()
                }
            } catch (e: Exception) {
                // A thrown call leaves the previous flights as they were and only sets the
                // message.
                error.value = e.message
            } finally {
                loading.value = false
            }
        }
    }
}

/** The wizard's flight page names the same model. */
typealias FlightViewModel = FlightSearchParams

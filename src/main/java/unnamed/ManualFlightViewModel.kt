package unnamed

import androidx.lifecycle.ViewModel
import com.quanoria.itf.android.taxibooking.R
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import no.ixvera.models.data.FlightObject
import no.ixvera.models.enums.FlightDirection

/** Typing a flight number by hand; an empty number is refused with the app's must-be-filled-out error. */
class ManualFlightViewModel : ViewModel() {
    val flightNumber = MutableStateFlow("")
    val error = MutableStateFlow<Int?>(null)

    fun onFlightNumberChanged(text: String) {
        // Stored upper-cased, so the shown number and the flight built from it agree.
        flightNumber.value = text.uppercase()
        // Any edit clears an error shown earlier.
        error.value = null
    }

    /** The typed flight at the given time and direction, or null (and the error shown) when none is typed. */
    fun flight(time: ZonedDateTime, direction: FlightDirection): FlightObject? {
        // Trimmed, so a number of only spaces counts as empty and no stray spaces are sent.
        val number = flightNumber.value.trim()
        if (number.isEmpty()) {
            error.value = R.string.must_be_filled_out
            return null
        }
        // A typed flight has only a number, time and direction; its other text fields stay empty.
        return FlightObject(number, time, "", "", "", "", direction, manualFlight = true)
    }
}

/** The wizard's manual page names the same model. */
typealias ManualViewModel = ManualFlightViewModel

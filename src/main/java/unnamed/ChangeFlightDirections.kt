package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.models.data.ZonedDateTimeWrapper
import no.ixvera.models.enums.FlightDirection

/** From changing the flight to typing one by hand, with the day and direction searched. */
data class ChangeFlightDirections(val date: ZonedDateTimeWrapper, val direction: FlightDirection) : NavDirections {
    /**
     * Navigates from the change flight screen to the manual flight screen.
     */
    override val actionId: Int = R.id.changeFlightFragment_to_changeFlightManualFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // These key names must match those the manual flight screen reads; the enum goes in as
            // a Serializable.
            putParcelable("date", date)
            putSerializable("direction", direction)
        }
}

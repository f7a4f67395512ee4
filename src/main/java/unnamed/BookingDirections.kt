/*
 * Navigation directions for the global booking action. The arguments bundle is built anew on each
 * read from the two optional values.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.models.data.DeepLinkLocation
import no.ixvera.models.data.ReorderTrip

/** Global action to the booking screen, with the arguments BookingFragmentArgs reads. */
data class BookingDirections(
    val reorderTrip: ReorderTrip?,
    val location: DeepLinkLocation?) : NavDirections {

    override val actionId: Int
        get() = R.id.global_navigate_to_booking

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Both keys are always written, holding null when that value is absent.
            result.putParcelable("reorderTrip", reorderTrip)
            result.putParcelable("location", location)
            return result
        }
}

/*
 * Rebuilds the flight taxi wizard's arguments from a navigation bundle, where only the direction
 * is required and the other values fall back to 0 or null.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import no.ixvera.models.data.Product
import no.ixvera.models.data.ZonedDateTimeWrapper
import no.ixvera.models.enums.FlightDirection

/** The flight taxi wizard's arguments, as the navigation graph's flightTaxiWizard declares them. */
data class FlightTaxiWizardFragmentArgs(
    val direction: FlightDirection,
    val providerId: Int = 0,
    val date: ZonedDateTimeWrapper? = null,
    val product: Product? = null,
    val airportCode: String? = null,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FlightTaxiWizardFragmentArgs {
            // The class loader is set first so the serialized direction and the parcelable date
            // and product can be read back from the bundle.
            bundle.classLoader = FlightTaxiWizardFragmentArgs::class.java.classLoader
            // Only a missing direction throws; providerId reads 0 when absent, and the other three
            // become null.
            val direction = bundle.getSerializable("direction") as FlightDirection?
                ?: throw IllegalArgumentException("Argument \"direction\" is missing and does not have an android:defaultValue")
            return FlightTaxiWizardFragmentArgs(
                direction,
                bundle.getInt("providerId", 0),
                bundle.getParcelable("date"),
                bundle.getParcelable("product"),
                bundle.getString("airportCode"),
            )
        }
    }
}

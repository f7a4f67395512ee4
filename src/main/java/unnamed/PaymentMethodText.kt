package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.models.data.PaymentMethod
import no.ixvera.models.enums.PaymentMethodId

/** How a payment method is named to the user: its own name, else paying in the car. */
fun PaymentMethod.describe(context: Context): String =
    name ?: if (id == PaymentMethodId.IN_CAR) context.getString(R.string.pay_in_car) else id.name

/**
 * Navigates only when the current destination has the action, so a second tap (or a repeated
 * state) while the navigation is under way does not throw.
 */
fun Fragment.navigateSafe(directions: NavDirections) {
    val controller = findNavController()
    // currentDestination is null before a graph is set. An action missing from the current
    // destination means the tap is dropped, not that navigate throws.
    if (controller.currentDestination?.getAction(directions.actionId) != null) {
        controller.navigate(directions)
    }
}

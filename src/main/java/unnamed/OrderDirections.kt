package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.models.data.OrderObject

/**
 * Global action to the active order screen for an order known only by its id, with the arguments
 * ActiveOrderFragmentArgs reads.
 */
data class OrderDirections(
    val orderId: String,
    val shouldRedirectToPaymentProvider: Boolean) : NavDirections {

    /**
     * A global action, so it can be taken from any destination in the graph.
     */
    override val actionId: Int
        get() = R.id.global_navigate_to_activeOrderFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The order itself is not known here; the key is present so the screen loads it by id.
            result.putParcelable("order", null as OrderObject?)
            result.putString("orderId", orderId)
            result.putBoolean("shouldRedirectToPaymentProvider", shouldRedirectToPaymentProvider)
            // A new Bundle on every read, so changing it does not change these directions.
            return result
        }
}

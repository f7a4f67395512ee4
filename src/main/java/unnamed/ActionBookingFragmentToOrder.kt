package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.models.data.OrderObject
import no.ixvera.models.data.OrderRequest

/**
 * From booking to the sending-order screen: the order it shows and the request it posts, under the
 * keys SendingOrderViewModel reads from its saved state.
 */
data class ActionBookingFragmentToOrder(val order: OrderObject, val orderRequest: OrderRequest) : NavDirections {
    override val actionId: Int
        get() = R.id.action_bookingFragment_to_sendingOrderFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // These keys must match what SendingOrderViewModel reads from its saved state.
            // Renaming one here needs the same change there.
            putParcelable("order", order)
            putParcelable("orderRequest", orderRequest)
        }
}

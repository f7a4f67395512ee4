package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import no.ixvera.models.data.OrderObject

/**
 * The completed order screen's navigation arguments: the order, or its id to load it by, and a
 * rating the user already chose (0: none), in the order the screen destructures them.
 */
data class CompletedOrderFragmentArgs(
    val order: OrderObject? = null,
    val orderId: String? = null,
    val orderRating: Int = 0,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompletedOrderFragmentArgs {
            // Set so the parcelled OrderObject can be unparcelled with this app's classes.
            bundle.classLoader = CompletedOrderFragmentArgs::class.java.classLoader
            // A missing key gives the default: no order, no id, or rating 0, meaning none chosen.
            @Suppress("DEPRECATION")
            return CompletedOrderFragmentArgs(
                if (bundle.containsKey("order")) bundle.getParcelable("order") else null,
                if (bundle.containsKey("orderId")) bundle.getString("orderId") else null,
                if (bundle.containsKey("orderRating")) bundle.getInt("orderRating") else 0,
            )
        }
    }
}

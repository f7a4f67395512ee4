package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import no.ixvera.models.data.OrderListTabArgs

/** The order list's navigation arguments: the tab to open, or null to keep or look up the tab. */
data class OrderListFragmentArgs(val tab: OrderListTabArgs? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderListFragmentArgs {
            // The class loader is set so the app's own Parcelable, OrderListTabArgs, can be read;
            // the bundle's default loader may not find it.
            bundle.classLoader = OrderListFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val tab = if (bundle.containsKey("tab")) bundle.getParcelable<OrderListTabArgs>("tab") else null
            return OrderListFragmentArgs(tab)
        }
    }
}

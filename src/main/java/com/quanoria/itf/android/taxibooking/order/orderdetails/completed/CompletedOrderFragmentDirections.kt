package com.quanoria.itf.android.taxibooking.order.orderdetails.completed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.models.data.OrderListTabArgs

/** Where the completed order screen navigates to: the order list, on a given tab. */
object CompletedOrderFragmentDirections {
    /**
     * Without a tab, the "tab" argument is put as null.
     */
    fun actionCompletedOrderToOrderList(tab: OrderListTabArgs? = null): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_completed_order_to_orderList
        // The bundle is built anew on each read.
        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("tab", tab) }
    }
}

package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.models.data.OrderObject

/** Global action to the completed order screen with a rating already chosen. */
data class RateOrderDirections(
    val orderId: String,
    val orderRating: Int) : NavDirections {

    override val actionId: Int
        get() = R.id.global_navigate_to_completedOrderFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The order itself is not known here; the key is present so the screen loads it by id.
            result.putParcelable("order", null as OrderObject?)
            result.putString("orderId", orderId)
            result.putInt("orderRating", orderRating)
            return result
        }
}

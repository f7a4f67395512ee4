/*
 * Navigation directions for a single action id that carry one order to the destination under the
 * bundle key "order". Equality, hash and toString depend only on that order, so two instances with
 * equal orders count as the same direction.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.itf.android.taxibooking.R
import java.io.Serializable
import no.ixvera.models.data.OrderObject

public class ActiveOrderToChangeMessageAction(
    public val order: OrderObject,
) : NavDirections {
    public override val actionId: Int = R.id.action_activeOrderFragment_to_changeOrderMessage

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the class, not the value. Parcelable is tried first and
            // Serializable second; if neither applies, every read of arguments throws.
            if (Parcelable::class.java.isAssignableFrom(OrderObject::class.java)) {
                result.putParcelable("order", this.order as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OrderObject::class.java)) {
                result.putSerializable("order", this.order as Serializable)
            } else {
                throw UnsupportedOperationException(OrderObject::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActiveOrderToChangeMessageAction) return false
        if (order != other.order) return false
        return true
    }

    /**
     * Matches equals, which compares only the order.
     */
    public override fun hashCode(): Int {
        return order.hashCode()
    }

    public override fun toString(): String {
        return "ActionActiveOrderFragmentToChangeOrderMessage(order=$order)"
    }
}

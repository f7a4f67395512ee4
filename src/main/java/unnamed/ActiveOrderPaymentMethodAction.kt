/*
 * Navigation action that carries an order to the payment-method change destination: actionId names
 * the target, arguments packs the order into a new Bundle under the key "order" on each read, and
 * equals, hashCode and toString depend on the order alone.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.itf.android.taxibooking.R
import java.io.Serializable
import no.ixvera.models.data.OrderObject

public class ActiveOrderPaymentMethodAction(
    public val order: OrderObject,
) : NavDirections {
    public override val actionId: Int = R.id.action_activeOrderFragment_to_changeOrderPaymentMethod

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch is picked from OrderObject's declared class, not the runtime value, so
            // every instance takes the same one, and Parcelable is tried before Serializable.
            if (Parcelable::class.java.isAssignableFrom(OrderObject::class.java)) {
                result.putParcelable("order", this.order as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OrderObject::class.java)) {
                result.putSerializable("order", this.order as Serializable)
            } else {
                // Thrown on each read of arguments if OrderObject implements neither interface.
                throw UnsupportedOperationException(OrderObject::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so a subclass instance never equals this one.
        if (other == null || other::class != ActiveOrderPaymentMethodAction::class) return false

        other as ActiveOrderPaymentMethodAction

        if (order != other.order) return false

        return true
    }

    public override fun hashCode(): Int {
        return order.hashCode()
    }

    public override fun toString(): String = "ActionActiveOrderFragmentToChangeOrderPaymentMethod(order=$order)"
}

/*
 * Describes a navigation action that carries one OrderObject; its bundle stores the order under
 * the key "order", and equality, hashing and the string form depend on the order alone.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.itf.android.taxibooking.R
import java.io.Serializable
import no.ixvera.models.data.OrderObject

/**
 * Action class to navigate from ActiveOrderFragment to ShareTripFragment
 */
class ActiveOrderToShareTripAction(
    val order: OrderObject
) : NavDirections {
    override val actionId: Int = R.id.action_activeOrderFragment_to_shareTripFragment

    /**
     * A new Bundle is built on every read, so callers never share one instance.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tested first, so a type that is both is stored as parcelable; if it is
            // neither, reading arguments throws instead of returning a bundle.
            if (Parcelable::class.java.isAssignableFrom(OrderObject::class.java)) {
                result.putParcelable("order", order as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OrderObject::class.java)) {
                result.putSerializable("order", order as Serializable)
            } else {
                throw UnsupportedOperationException(
                    "${OrderObject::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActiveOrderToShareTripAction) return false
        if (order != other.order) return false
        return true
    }

    override fun hashCode(): Int {
        return order.hashCode()
    }

    override fun toString(): String {
        return "ActionActiveOrderFragmentToShareTripFragment(order=$order)"
    }
}

/*
 * Navigation directions that carry a PaymentCard along the payment-list-to-bank-axept action. The
 * arguments getter builds a fresh Bundle on each read, storing the card under "card". Equality,
 * hash and the string form all depend only on the card.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.itf.android.taxibooking.R
import java.io.Serializable
import no.ixvera.models.data.PaymentCard

class PaymentListToBankAxeptDirections(val card: PaymentCard) : NavDirections {
    override val actionId: Int = R.id.action_paymentListFragment_to_bankAxeptFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on PaymentCard's class, so the same branch runs for every card; if it
            // is neither Parcelable nor Serializable, every read of arguments throws.
            if (Parcelable::class.java.isAssignableFrom(PaymentCard::class.java)) {
                result.putParcelable("card", card as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentCard::class.java)) {
                result.putSerializable("card", card as Serializable)
            } else {
                throw UnsupportedOperationException(
                    PaymentCard::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    /**
     * Two directions are equal when their cards are equal, even as different instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PaymentListToBankAxeptDirections) {
            return false
        }
        return card == other.card
    }

    override fun hashCode(): Int {
        return card.hashCode()
    }

    override fun toString(): String {
        return "ActionPaymentListFragmentToBankAxeptFragment(card=$card)"
    }
}

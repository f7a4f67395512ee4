/*
 * Wraps one PaymentCard as the navigation action from payment selection to the BankAxept screen,
 * and packs it into a Bundle under the key "card".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.models.data.PaymentCard
import java.io.Serializable

data class ActionPaymentSelectToBankAxept(
    val card: PaymentCard
) : NavDirections {
    
    /** Returns the id of this navigation action. */
    override val actionId: Int get() = R.id.action_paymentSelectFragment_to_bankAxeptFragment
    
    /**
     * Builds a new Bundle on each read. Parcelable is tried before Serializable, so a card class
     * that implements both is stored with putParcelable.
     */
    override val arguments: Bundle get() {
        val bundle = Bundle()
        // The test is on the declared class PaymentCard, not on the runtime object, so the same
        // branch runs on every call.
        if (Parcelable::class.java.isAssignableFrom(
                PaymentCard::class.java
            )
        ) {
            bundle.putParcelable("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentCard::class.java)) {
            bundle.putSerializable("card", this.card as Serializable)
        } else {
            // Reached only when PaymentCard implements neither interface; the failure happens when
            // arguments is read, not when the action is built.
            throw UnsupportedOperationException(
                PaymentCard::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return bundle
    }
    
    override fun toString(): String = "ActionPaymentSelectFragmentToBankAxeptFragment(card=" + card + ")"
}

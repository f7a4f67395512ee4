package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.models.data.PaymentCard

/**
 * Navigation action from the payment methods to a card's details, carrying the card under "card".
 */
data class ShowCardDirections(val card: PaymentCard) : NavDirections {
    override val actionId: Int get() = R.id.action_paymentListFragment_to_cardDetailsFragment

    /**
     * A new Bundle is built on each read, so one caller's changes never reach another's.
     */
    override val arguments: Bundle get() = Bundle().apply { putParcelable("card", card) }
}

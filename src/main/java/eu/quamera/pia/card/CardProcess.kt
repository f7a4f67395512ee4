package eu.quamera.pia.card

import android.os.Parcelable
import eu.quamera.pia.data.model.SchemeType
import holder.IntHolder
import kotlinx.parcelize.Parcelize

/**
 * The card processes the card form runs: a payment, a tokenization, or a payment with a stored
 * token (which needs no card entry, so no card scanner).
 */
sealed class CardProcess : Parcelable {
    abstract val merchantDetails: MerchantDetails
    abstract val paymentRegistration: IntHolder<*>
    abstract val allowsCardScanner: Boolean

    @Parcelize
    data class CardPayment(
        override val merchantDetails: MerchantDetails,
        val amount: Int,
        val currency: String,
        override val paymentRegistration: IntHolder<CardPaymentRegistration>,
    ) : CardProcess() {
        override val allowsCardScanner: Boolean
            get() = true
    }

    @Parcelize
    data class CardTokenization(
        override val merchantDetails: MerchantDetails,
        override val paymentRegistration: IntHolder<CardTokenizationRegistration>,
    ) : CardProcess() {
        override val allowsCardScanner: Boolean
            get() = true
    }

    @Parcelize
    data class TokenizedCardPayment(
        override val merchantDetails: MerchantDetails,
        val amount: Int,
        val currency: String,
        val token: String,
        val scheme: SchemeType,
        val expiryDate: String,
        val customCardImageResourceID: Int?,
        override val paymentRegistration: IntHolder<CardTokenPaymentRegistration>,
    ) : CardProcess() {
        override val allowsCardScanner: Boolean
            get() = false
    }
}

package eu.quamera.pia.card

import android.os.Parcelable
import eu.quamera.pia.data.model.SchemeType
import holder.IntHolder
import kotlinx.parcelize.Parcelize

/**
 * The card processes the card form runs: a payment, a tokenization, or a payment with a stored
 * token. The card scanner is allowed unless the starter turns it off; that choice is parcelled
 * with the process.
 */
sealed class CardProcess : Parcelable {
    abstract val merchantDetails: MerchantDetails
    /**
     * A star projection, because each subclass holds a different registration type.
     */
    abstract val paymentRegistration: IntHolder<*>
    /**
     * A var, so the starter can turn the scanner off after construction. Every subclass defaults
     * it to true.
     */
    abstract var allowsCardScanner: Boolean

    @Parcelize
    data class CardPayment(
        override val merchantDetails: MerchantDetails,
        val amount: Int,
        val currency: String,
        override val paymentRegistration: IntHolder<CardPaymentRegistration>,
        override var allowsCardScanner: Boolean = true,
    ) : CardProcess()

    @Parcelize
    data class CardTokenization(
        override val merchantDetails: MerchantDetails,
        override val paymentRegistration: IntHolder<CardTokenizationRegistration>,
        override var allowsCardScanner: Boolean = true,
    ) : CardProcess()

    /**
     * Pays with a stored token. customCardImageResourceID is null when no custom image is given.
     */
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
        override var allowsCardScanner: Boolean = true,
    ) : CardProcess()
}

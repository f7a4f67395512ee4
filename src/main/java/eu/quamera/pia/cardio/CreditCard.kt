package eu.quamera.pia.cardio

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.FormattedValue
import unnamed.SpacedTextWatcher

/**
 * A card read by the card scanner, handed to the card form to fill its fields.
 */
@Parcelize
class CreditCard(
    @JvmField val cardNumber: String,
    @JvmField val expiryMonth: Int,
    @JvmField val expiryYear: Int,
) : Parcelable {

    /**
     * The number grouped as the card form shows it, e.g. "4111 1111 1111 1111".
     */
    fun getFormattedCardNumber(): String =
        SpacedTextWatcher.formatWithSpaces(FormattedValue.of(cardNumber), cardNumber)
}

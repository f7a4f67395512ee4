package eu.quamera.pia.card

import android.os.Parcelable

/**
 * What the card form is launched with, and what it captured of the registration.
 */
interface CardProcessLauncherInput : Parcelable {
    /**
     * The activity reads this to find a card payment's amount and currency.
     */
    val cardProcess: CardProcess
    val isCVCRequired: Boolean
    val capturedTransactionID: String?
    val capturedRegistrationError: Parcelable?

    fun registerPayment(shouldStoreCard: Boolean, transactionCallback: TransactionCallback)
}

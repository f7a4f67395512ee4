package unnamed

import android.net.Uri
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import eu.quamera.pia.PiaSDK
import eu.quamera.pia.card.CardProcess
import eu.quamera.pia.card.CardTokenizationRegistration
import eu.quamera.pia.card.MerchantDetails
import eu.quamera.pia.card.TransactionCallback
import holder.IntHolder

/**
 * Starts the card SDK's card registration (a tokenization, CVC asked) for a card transaction the
 * backend began; the SDK's result comes back to the launcher's callback.
 */
object CardRegistrationLauncher {

    /**
     * The merchant the cards are registered for, in the payment service's test environment.
     */
    const val MERCHANT_ID = "taxibooking"

    fun launch(transactionId: String, launcher: ActivityResultLauncher<Parcelable>) {
        // The transaction is already registered with the backend: the registration only hands it on.
        val registration = object : CardTokenizationRegistration {
            override fun registerPayment(callbackWithTransaction: TransactionCallback) {
                // Uri.EMPTY means no redirect URL is handed on, only the transaction id.
                callbackWithTransaction.successWithTransactionIDAndRedirectURL(transactionId, Uri.EMPTY)
            }
        }
        // Cards are registered for MERCHANT_ID in the TEST environment; changing either changes
        // where cards end up.
        val process = CardProcess.CardTokenization(MerchantDetails(MERCHANT_ID, Environment.TEST), IntHolder.store(registration))
        // This returns at once; the outcome arrives only through the launcher's registered
        // callback.
        PiaSDK.startCardProcessActivity(launcher, process, true)
    }
}

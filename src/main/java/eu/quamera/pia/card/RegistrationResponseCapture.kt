/*
 * Base for Parcelable types that must remember the outcome of a payment registration.
 * captureResponse wraps a TransactionCallback so that the transaction ID on success, or the error
 * on failure, is stored here before the wrapped callback is called. The public setters let a
 * Parceler put restored values back.
 */
package eu.quamera.pia.card

import android.net.Uri
import android.os.Parcelable
import eu.quamera.pia.assertDebug
import kotlinx.parcelize.IgnoredOnParcel

sealed class RegistrationResponseCapture: Parcelable {

    var capturedTransactionID: String? = null
        private set
    var capturedRegistrationError: Parcelable? = null
        private set

    /**
     * Left out of the parcel: a subclass's Parceler carries the two captured fields instead, and a
     * restored object gets a fresh wrapper.
     */
    @IgnoredOnParcel
    var captureResponse: (TransactionCallback) -> TransactionCallback = { callback ->
        object : TransactionCallback {
            override fun failureWithError(error: Parcelable?) {
                assertDebug(this, capturedTransactionID == null && capturedRegistrationError == null, "Callback must be called only once")
                capturedRegistrationError = error
                callback.failureWithError(error)
            }

            override fun successWithTransactionIDAndRedirectURL(transactionID: String, redirectURL: Uri) {
                assertDebug(this, capturedTransactionID == null && capturedRegistrationError == null, "Callback must be called only once")
                capturedTransactionID = transactionID
                callback.successWithTransactionIDAndRedirectURL(transactionID, redirectURL)
            }
        }
    }

    fun setTransactionId(capturedTransactionID: String?) {
        this.capturedTransactionID = capturedTransactionID
    }

    fun setRegistrationError(capturedRegistrationError: Parcelable?) {
        this.capturedRegistrationError = capturedRegistrationError
    }
}

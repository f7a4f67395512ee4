package eu.quamera.pia.card

import android.net.Uri
import android.os.Parcelable

/**
 * Told once whether the merchant's backend registered the payment.
 */
interface TransactionCallback {
    /**
     * The error may be null. The activity wraps it either way.
     */
    fun failureWithError(error: Parcelable?)

    /**
     * Callers may report on any thread; the activity does not assume the main thread.
     */
    fun successWithTransactionIDAndRedirectURL(transactionID: String, redirectURL: Uri)
}

/**
 * Registers a payment with the merchant's backend and reports through the callback.
 */
interface PaymentRegistration {
    fun registerPayment(callbackWithTransaction: TransactionCallback)
}

/**
 * Empty marker types, so each process's registration has a distinct type for IntHolder.
 */
interface PayPalPaymentRegistration : PaymentRegistration

interface PaytrailPaymentRegistration : PaymentRegistration

interface CardTokenizationRegistration : PaymentRegistration

interface CardTokenPaymentRegistration : PaymentRegistration

/**
 * Registers a card payment; [shouldStoreCard] is the user's choice in the card form.
 */
interface CardPaymentRegistration {
    /**
     * Takes an extra argument, so this is not a PaymentRegistration subtype.
     */
    fun registerPayment(shouldStoreCard: Boolean, callbackWithTransaction: TransactionCallback)
}

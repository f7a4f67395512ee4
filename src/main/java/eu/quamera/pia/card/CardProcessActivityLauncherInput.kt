/*
 * Passes a card flow's result on to the matching payment registration, then releases that
 * registration reference. The outcome reported back through the wrapped callback from
 * `captureResponse` is kept in `capturedTransactionID` and `capturedRegistrationError`. A custom
 * Parceler writes those two values along with the constructor properties, so the captured outcome
 * survives being parcelled.
 */
package eu.quamera.pia.card

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

/**
 * After receiving the result of tokenized card payment or card tokenization,
 * you can then register the payment information or a returning customer's
 * information respectively.
 */
@Parcelize
data class CardProcessActivityLauncherInput(
    override val cardProcess: CardProcess,
    override val isCVCRequired: Boolean,
) : CardProcessLauncherInput, RegistrationResponseCapture() {


    /**
     * If `get()` returns null, nothing is registered and the callback is not called from here, but
     * `release()` still runs.
     */
    override fun registerPayment(shouldStoreCard: Boolean, transactionCallback: TransactionCallback) {

        val callback = captureResponse(transactionCallback)

        // Using `when` as an expression with `exhaustive()` means every CardProcess subtype needs
        // a branch. Only `CardPayment` receives `shouldStoreCard`; the other two processes ignore
        // it.
        when (cardProcess) {
            is CardProcess.CardPayment ->
                cardProcess.paymentRegistration.get()?.registerPayment(shouldStoreCard, callback)
            is CardProcess.CardTokenization ->
                cardProcess.paymentRegistration.get()?.registerPayment(callback)
            is CardProcess.TokenizedCardPayment ->
                cardProcess.paymentRegistration.get()?.registerPayment(callback)
        }?.exhaustive()

        // The registration reference is no longer needed once the payment has been handed over
        cardProcess.paymentRegistration.release()
    }

    private companion object : Parceler<CardProcessActivityLauncherInput> {

        /**
         * `create` must read the fields in exactly this order: process, CVC flag as a byte,
         * transaction ID, then error.
         */
        override fun CardProcessActivityLauncherInput.write(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(cardProcess, flags)
            parcel.writeByte(if (isCVCRequired) 1 else 0)
            parcel.writeString(capturedTransactionID)
            parcel.writeParcelable(capturedRegistrationError, flags)
        }

        override fun create(parcel: Parcel): CardProcessActivityLauncherInput {
            val cardProcessClassLoader = CardProcess::class.java.classLoader
            // On API 33 and later the typed overload is used, and older versions use the untyped
            // one. The `!!` throws if the parcel held a null process.
            val cardProcess = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                parcel.readParcelable(cardProcessClassLoader, CardProcess::class.java)
            } else {
                parcel.readParcelable<CardProcess>(cardProcessClassLoader)
            }!!
            // Any non-zero byte reads as true, which matches the 1 or 0 written.
            val isCVCRequired = parcel.readByte() != 0.toByte()
            // The captured ID and error are restored through setters because they are not
            // constructor properties.
            return CardProcessActivityLauncherInput(cardProcess, isCVCRequired).apply {
                setTransactionId(parcel.readString())
                setRegistrationError(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        parcel.readParcelable(cardProcessClassLoader, Parcelable::class.java)
                    } else {
                        parcel.readParcelable<Parcelable>(cardProcessClassLoader)
                    }
                )
            }
        }
    }
}

/*
 * Forwards a PayPal result to a held payment registration, then releases that holder. The
 * transaction ID or error reported through the callback wrapped by `captureResponse` is kept on
 * the instance. A custom Parceler writes those captured values together with the merchant details
 * and the holder, so they persist across parcelling.
 */
package eu.quamera.pia.card

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import holder.IntHolder
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

/**
 * After receiving the result, the payment registration can be called with wanted transactions.
 *
 * @property merchantDetails the merchants details
 * @property paymentRegistration the PayPal payment registration interface reference
 */
@Parcelize
data class PayPalActivityLauncherInput(
    val merchantDetails: MerchantDetails,
    private val paymentRegistration: IntHolder<PaymentRegistration>,
) : PayPalPaymentRegistration, RegistrationResponseCapture() {

    /**
     * The callback is wrapped before registering so the response is captured. If `get()` returns
     * null, nothing is registered and the callback is not called here, but `release()` still runs.
     */
    override fun registerPayment(callbackWithTransaction: TransactionCallback) {

        paymentRegistration.get()?.registerPayment(captureResponse(callbackWithTransaction))
        // The registration reference is no longer needed once the payment has been handed over
        paymentRegistration.release()
    }

    private companion object : Parceler<PayPalActivityLauncherInput> {

        /**
         * The write order here (details, holder, transaction ID, error) must match the read order
         * in `create`.
         */
        override fun PayPalActivityLauncherInput.write(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(merchantDetails, flags)
            parcel.writeParcelable(paymentRegistration, flags)
            parcel.writeString(capturedTransactionID)
            parcel.writeParcelable(capturedRegistrationError, flags)
        }

        /**
         * The parcel yields only an `IntHolder<*>` because the type argument is erased at runtime,
         * so the cast to `IntHolder<PaymentRegistration>` is unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        override fun create(parcel: Parcel): PayPalActivityLauncherInput {
            val merchantDetailsClassLoader = MerchantDetails::class.java.classLoader
            // API 33 and later use the typed `readParcelable` overload. The `!!` throws if the
            // parcel held null details.
            val merchantDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                parcel.readParcelable(merchantDetailsClassLoader, MerchantDetails::class.java)
            } else {
                parcel.readParcelable<MerchantDetails>(merchantDetailsClassLoader)
            }!!
            val holderClassLoader = IntHolder::class.java.classLoader
            // The holder's own class loader is used so its class can be resolved when
            // unparcelling.
            val paymentRegistration = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                parcel.readParcelable(holderClassLoader, IntHolder::class.java)
            } else {
                parcel.readParcelable<IntHolder<*>>(holderClassLoader)
            }!! as IntHolder<PaymentRegistration>
            // The captured ID and error are not constructor properties, so they are set after
            // construction, in the order they were written.
            return PayPalActivityLauncherInput(merchantDetails, paymentRegistration).apply {
                setTransactionId(parcel.readString())
                setRegistrationError(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        parcel.readParcelable(PayPalActivityLauncherInput::class.java.classLoader, Parcelable::class.java)
                    } else {
                        parcel.readParcelable<Parcelable>(PayPalActivityLauncherInput::class.java.classLoader)
                    }
                )
            }
        }
    }
}

/*
 * Packs merchant details and a held payment registration into a Parcel so they can travel to an
 * activity, and records how that registration turned out. registerPayment takes the registration
 * out of the holder and wraps the caller's callback with captureResponse, so the transaction ID or
 * error is stored on this object before the caller hears of it; it then clears the holder. The
 * custom Parceler writes the two constructor values and the two captured outcome values in one
 * fixed order, and create must read them back in exactly that order.
 */
package eu.quamera.pia.card

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import holder.IntHolder
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaytrailActivityLauncherInput(
    val merchantDetails: MerchantDetails,
    private val paymentRegistration: IntHolder<PaymentRegistration>,
): RegistrationResponseCapture(), PaytrailPaymentRegistration {

    override fun registerPayment(callbackWithTransaction: TransactionCallback) {
        // Because of the safe call, nothing is registered and the callback is never invoked when
        // the holder yields null.
        paymentRegistration.get()?.registerPayment(captureResponse(callbackWithTransaction))
        paymentRegistration.clear()
    }

    // Also parcels the captured transaction ID and registration error, which are not constructor properties.
    private companion object : Parceler<PaytrailActivityLauncherInput> {
        override fun PaytrailActivityLauncherInput.write(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(merchantDetails, flags)
            parcel.writeParcelable(paymentRegistration, flags)
            parcel.writeString(capturedTransactionID)
            parcel.writeParcelable(capturedRegistrationError, flags)
        }

        override fun create(parcel: Parcel): PaytrailActivityLauncherInput {
            val merchantDetailsClassLoader = MerchantDetails::class.java.classLoader
            // Both branches end in a non-null assertion, so a missing merchant details entry
            // throws instead of building a partial input.
            val merchantDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                parcel.readParcelable(merchantDetailsClassLoader, MerchantDetails::class.java)
            } else {
                @Suppress("DEPRECATION")
                parcel.readParcelable<MerchantDetails>(merchantDetailsClassLoader)
            }!!
            val paymentRegistrationClassLoader = IntHolder::class.java.classLoader
            // Reading by class object loses the type argument, so the unchecked cast restores
            // IntHolder<PaymentRegistration>.
            @Suppress("UNCHECKED_CAST")
            val paymentRegistration = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                parcel.readParcelable(paymentRegistrationClassLoader, IntHolder::class.java)
            } else {
                @Suppress("DEPRECATION")
                parcel.readParcelable<IntHolder<*>>(paymentRegistrationClassLoader)
            })!! as IntHolder<PaymentRegistration>
            return PaytrailActivityLauncherInput(merchantDetails, paymentRegistration).apply {
                // The captured values are restored through the public setters because their
                // properties have private setters.
                setTransactionId(parcel.readString())
                setRegistrationError(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        parcel.readParcelable(PaytrailActivityLauncherInput::class.java.classLoader, Parcelable::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        parcel.readParcelable<Parcelable>(PaytrailActivityLauncherInput::class.java.classLoader)
                    }
                )
            }
        }
    }
}

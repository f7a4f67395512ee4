/*
 * Paytrail payment failures, limited to a failed registration response or a webview error; both
 * are Parcelable.
 */
package eu.quamera.pia

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class PaytrailError : PaymentErrorType() {

    @Parcelize
    data class RegistrationResponse internal constructor(
        val underlyingError: Parcelable?
    ) : PaytrailError()

    @Parcelize
    data class Webview(
        val webviewError: WebviewError
    ) : PaytrailError()
}

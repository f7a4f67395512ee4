/*
 * Lists the PayPal payment failures: a registration response, a webview error or a terminal
 * request error. Each is Parcelable, and unlike the card errors there is no missing-HTML case.
 */
package eu.quamera.pia

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class PayPalError: PaymentErrorType() {

    @Parcelize
    data class RegistrationResponse internal constructor(
        val underlyingError: Parcelable?
    ) : PayPalError()

    @Parcelize
    data class Webview(
        val webviewError: WebviewError
    ) : PayPalError()

    @Parcelize
    data class TerminalRequest<out ErrorType>
    internal constructor(
        val terminalRequestError: ErrorType
    ) : PayPalError() where ErrorType : TerminalRequestError, ErrorType: Parcelable

}

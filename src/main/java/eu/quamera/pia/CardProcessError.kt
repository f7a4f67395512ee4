/*
 * Lists the failures a card payment flow can report: a failed registration response, a 3-D Secure
 * webview error, a terminal request error, and missing 3-D Secure HTML. All of them are Parcelable
 * through Parcelize.
 */
package eu.quamera.pia

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class CardProcessError : PaymentErrorType() {

    @Parcelize
    data class RegistrationResponse internal constructor(
        val underlyingError: Parcelable?
    ) : CardProcessError()

    @Parcelize
    data class ThreeDSWebview(
        val webviewError: WebviewError
    ) : CardProcessError()

    /**
     * ErrorType must be both a TerminalRequestError and Parcelable so the wrapped error can be
     * parceled.
     */
    @Parcelize
    data class TerminalRequest<out ErrorType>
    internal constructor(
        val terminalRequestError: ErrorType
    ) : CardProcessError() where ErrorType : TerminalRequestError, ErrorType: Parcelable

    @Parcelize
    data class Missing3DSHtml(
        val html: String?
    ) : CardProcessError()

}

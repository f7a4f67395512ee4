package eu.quamera.pia.card

import eu.quamera.pia.ProcessResult
import eu.quamera.pia.ui.webview.PayPalActivity
import unnamed.ActivityResultContractBase
import unnamed.l5

/**
 * This prepares the intent for launching PayPalActivity for returning result.
 */
internal class PayPalActivityResultContract : ActivityResultContractBase<PayPalProcessResult>
    (PayPalActivity::class.java, { ProcessResult.Cancellation("", it) }) {

    companion object {

        /**
         * Returns the contract as an l5 that fixes only the result type and leaves the input type
         * open.
         */
        operator fun invoke(): l5<*, PayPalProcessResult> = PayPalActivityResultContract()
    }
}

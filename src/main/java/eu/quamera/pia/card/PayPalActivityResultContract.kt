package eu.quamera.pia.card

import eu.quamera.pia.ProcessResult
import eu.quamera.pia.ui.webview.PayPalActivity
import unnamed.ActivityResultContractBase
import androidx.activity.result.contract.ActivityResultContract

/**
 * This prepares the intent for launching PayPalActivity for returning result.
 */
internal class PayPalActivityResultContract : ActivityResultContractBase<PayPalProcessResult>
    (PayPalActivity::class.java, { ProcessResult.Cancellation("", it) }) {

    companion object {

        /**
         * Returns the contract as an ActivityResultContract that fixes only the result type and
         * leaves the input type open.
         */
        operator fun invoke(): ActivityResultContract<*, PayPalProcessResult> = PayPalActivityResultContract()
    }
}

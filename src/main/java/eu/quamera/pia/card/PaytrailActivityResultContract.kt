/*
 * Activity result contract that launches PaytrailActivity and yields a ProcessResult. The lambda
 * given to the base maps its argument to a Cancellation with an empty first value.
 */
package eu.quamera.pia.card

import android.annotation.SuppressLint
import eu.quamera.pia.ProcessResult
import eu.quamera.pia.ui.webview.PaytrailActivity
import unnamed.ActivityResultContractBase
import androidx.activity.result.contract.ActivityResultContract

@SuppressLint("PUBLIC_API_METHOD")
public class PaytrailActivityResultContract : ActivityResultContractBase<ProcessResult>(
    PaytrailActivity::class.java, { ProcessResult.Cancellation("", it) }
) {
    public companion object {
        public operator fun invoke(): ActivityResultContract<*, ProcessResult> = PaytrailActivityResultContract()
    }
}

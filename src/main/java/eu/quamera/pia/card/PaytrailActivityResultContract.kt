package eu.quamera.pia.card

import android.annotation.SuppressLint
import eu.quamera.pia.ProcessResult
import eu.quamera.pia.ui.webview.PaytrailActivity
import unnamed.ActivityContract
import unnamed.ResultContract

@SuppressLint("PUBLIC_API_METHOD")
public class PaytrailActivityResultContract : ActivityContract<String, ProcessResult>(
    PaytrailActivity::class.java, { ProcessResult.Cancellation("", it) }
) {
    public companion object {
        /**
         * Lets callers obtain a new contract typed as the ResultContract interface.
         */
        public operator fun invoke(): ResultContract<String, ProcessResult> = PaytrailActivityResultContract()
    }
}

package eu.quamera.pia.card

import eu.quamera.pia.ProcessResult
import eu.quamera.pia.ui.main.PiaActivity
import unnamed.ActivityResultContractBase
import androidx.activity.result.contract.ActivityResultContract

/**
 * This prepares the intent for launching PiaActivity for returning result.
 */
internal class CardProcessActivityResultContract : ActivityResultContractBase<CardProcessResult>
    (PiaActivity::class.java, { cancelMessage -> ProcessResult.Cancellation("", cancelMessage) }) {

    companion object {

        /**
         * Returns the contract as an ActivityResultContract that fixes only the result type and
         * leaves the input type open.
         */
        operator fun invoke(): ActivityResultContract<*, CardProcessResult> = CardProcessActivityResultContract()
    }
}

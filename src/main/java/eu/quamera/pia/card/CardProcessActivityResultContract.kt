package eu.quamera.pia.card

import eu.quamera.pia.ProcessResult
import eu.quamera.pia.ui.main.PiaActivity
import unnamed.ActivityResultContractBase
import unnamed.l5

/**
 * This prepares the intent for launching PiaActivity for returning result.
 */
internal class CardProcessActivityResultContract : ActivityResultContractBase<CardProcessResult>
    (PiaActivity::class.java, { cancelMessage -> ProcessResult.Cancellation("", cancelMessage) }) {

    companion object {

        /**
         * Returns the contract as an l5 that fixes only the result type and leaves the input type
         * open.
         */
        operator fun invoke(): l5<*, CardProcessResult> = CardProcessActivityResultContract()
    }
}

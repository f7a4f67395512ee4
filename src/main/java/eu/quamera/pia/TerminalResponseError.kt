package eu.quamera.pia

import kotlinx.parcelize.Parcelize

/**
 * The payment processor refused the card entered, or could not be reached.
 */
@Parcelize
data class TerminalResponseError(val message: String?) : TerminalRequestError

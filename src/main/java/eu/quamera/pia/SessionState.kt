package eu.quamera.pia

/**
 * The payment session in progress; starting a new process clears it.
 */
object SessionState {
    @JvmField
    var activeSession: Any? = null
}

package unnamed

/** The app's log for what should not happen: recorded through the log trees (crash reporting). */
object LogRoot {
    /**
     * Written at error priority, with the stack trace as the message.
     */
    fun logThrowable(throwable: Throwable) {
        Logger2.forest.recordException(throwable)
    }

    fun logMessage(message: String) {
        Logger2.forest.warn(message)
    }
}

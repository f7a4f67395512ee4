package unnamed

import timber.log.Timber

/** Reports a fault that is not the user's: logged as an error, which the app's log tree records. */
object ErrorReporter {
    fun report(throwable: Throwable) {
        Timber.e(throwable)
    }

    fun reportError(message: String) {
        Timber.e(message)
    }

    /** A fault that does not stop the job: logged as a warning. */
    fun reportWarning(throwable: Throwable) {
        Timber.w(throwable)
    }
}

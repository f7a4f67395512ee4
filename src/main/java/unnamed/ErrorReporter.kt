package unnamed

import timber.log.Timber

/** Reports a fault that is not the user's: logged as an error, which the app's log tree records. */
object ErrorReporter {
    fun report(throwable: Throwable) {
        Timber.e(throwable)
    }
}

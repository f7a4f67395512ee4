package unnamed

import android.content.Context
import com.quanoria.itf.android.taxibooking.R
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

    /** Reports the fault and tells the user in the screen's snackbar, with text from [context]. */
    suspend fun handle(throwable: Throwable, sessionHolder: SessionHolder, context: Context) {
        report(throwable)
        // Logged before the snackbar shows. showSnackbar suspends until the snackbar is gone, so
        // handle returns only then.
        sessionHolder.snackbarHostState.showSnackbar(context.getString(R.string.something_wrong_title))
    }
}

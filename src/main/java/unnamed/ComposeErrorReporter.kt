package unnamed

import androidx.compose.ui.platform.ComposeView

internal class ComposeErrorReporter(
    private val error: Throwable,
    private val session: SessionHolder,
    private val view: ComposeView,
) {
    /**
     * Attaches the session and the view's context to the error report.
     */
    suspend fun report() {
        ErrorReporter.handle(
            error,
            sessionHolder = session,
            context = view.context,
        )
    }
}

/*
 * Hands the error, the session holder and the view's context to ErrorReporter.handle for
 * reporting.
 */
package unnamed

import androidx.compose.ui.platform.ComposeView

internal class ErrorDialogContinuation(
    private val error: Throwable,
    private val hostState: SessionHolder,
    private val composeView: ComposeView,
) {
    suspend operator fun invoke() {
        ErrorReporter.handle(
            error,
            hostState,
            composeView.context
        )
    }
}

/*
 * Passes the throwable, the session holder and the view's context to ErrorReporter.handle.
 */
package unnamed

import androidx.compose.ui.platform.ComposeView

suspend fun Throwable.reportComposeError(
    errorHandler: SessionHolder,
    composeView: ComposeView,
) {
    ErrorReporter.handle(this, errorHandler,
        composeView.context)
}

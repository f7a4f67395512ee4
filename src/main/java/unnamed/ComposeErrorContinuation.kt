/*
 * Hands a thrown exception, the alert state and the view's context to ErrorReporter.
 */
package unnamed

import androidx.compose.ui.platform.ComposeView

internal suspend fun showComposeError(
    exception: Throwable,
    alertState: SessionHolder,
    composeView: ComposeView
) {
    ErrorReporter.handle(exception, alertState, composeView.context)
}

package unnamed

import androidx.compose.ui.platform.ComposeView

/**
 * Passes [error] to [ErrorReporter.handle], using the context of [composeView].
 */
suspend fun ErrorDisplay(
    error: Throwable,
    compositionContext: SessionHolder,
    composeView: ComposeView
) {
        // Uses the view's context rather than storing one, so the handler gets the current
        // context.
        ErrorReporter.handle(error, compositionContext, composeView.context)
    }

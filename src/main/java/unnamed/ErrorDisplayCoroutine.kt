package unnamed

import androidx.compose.ui.platform.ComposeView

/**
 * Passes [error] to [ErrorHandler], using the context of [composeView].
 */
suspend fun ErrorDisplay(
    error: Throwable,
    compositionContext: ErrorDisplayHost,
    composeView: ComposeView
) {
        // Uses the view's context rather than storing one, so the handler gets the current
        // context.
        ErrorHandler.handleError(error, compositionContext, composeView.context)
    }

package unnamed

import androidx.compose.ui.platform.ComposeView

/**
 * Passes the error held by [errorState] to [ErrorHandler], using the context of [view].
 */
suspend fun ComposeError(
    errorState: ErrorState,
    host: ErrorDisplayHost,
    view: ComposeView
) {
        // Forwards the stored throwable along with [host] and the view's context.
        ErrorHandler.handleError(errorState.throwable, host, view.context)
    }

package unnamed

import androidx.compose.material.ScaffoldState
import androidx.compose.ui.platform.ComposeView

/**
 * Shows [throwable] through [ErrorHandler] using this view's context.
 */
suspend fun ComposeView.showErrorDialog(throwable: Throwable, scaffoldState: ScaffoldState) {
    // Uses the view's context, so the view must still be attached when this runs.
    ErrorHandler.showError(throwable, scaffoldState, context)
}

package unnamed

import androidx.compose.ui.platform.ComposeView

/**
 * Handles Compose-related errors by delegating to the error handler.
 */
class ComposeErrorHandler(
    val error: Throwable,
    val errorScope: SessionHolder,
    val view: ComposeView
) {
    suspend fun handle() {
        val context = view.context
        // The view's context is passed along so the report can use it.
        ErrorReporter.handle(this.error, this.errorScope, context)
    }
}

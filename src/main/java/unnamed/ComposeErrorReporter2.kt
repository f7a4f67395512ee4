package unnamed

import androidx.compose.ui.platform.ComposeView

/**
 * Hands [throwable] to [ErrorReporter.handle] together with the context of [composeView].
 */
suspend fun ComposeErrorReporter2(
    throwable: Throwable,
    services: SessionHolder,
    composeView: ComposeView
) {
    // Only the context of the view is passed on, not the view itself.
    ErrorReporter.handle(throwable, services, composeView.context)
}

/*
 * Hands a captured error, the session holder and the Compose view's context to
 * ErrorReporter.handle when run.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.ComposeView

class ComposeErrorReportContinuation(
    private val error: Throwable,
    private val handler: SessionHolder,
    private val composeView: ComposeView
) {
    suspend fun run() {
        val context: Context = composeView.context
        ErrorReporter.handle(error, handler, context)
    }
}

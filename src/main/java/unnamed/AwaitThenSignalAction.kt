package unnamed

import androidx.compose.material.AnchoredDragFinishedSignal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Calls [delegate] with [input]; after it returns, cancels [scope] with a new
 * [AnchoredDragFinishedSignal].
 */
internal suspend fun <T> attachOnlyAfterThis(
    delegate: suspend (T) -> Unit,
    input: T,
    scope: CoroutineScope,
) {
    delegate(input)
    // The scope is cancelled only after delegate returns; if delegate throws, the scope is left
    // running.
    val signal = AnchoredDragFinishedSignal()
    scope.cancel(signal)
}

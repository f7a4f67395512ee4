/*
 * Reports a long-press-then-drag gesture through callbacks: setup gets the press position,
 * timerState gets each drag change, then onActivate runs on release or onCancel runs when the drag
 * or the coroutine is cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import java.util.concurrent.CancellationException

// Waits for a long press, then follows the drag of that pointer until it is released or cancelled.
suspend fun AwaitPointerEventScope.cancellableTimer(
    setup: (Offset) -> Unit,
    onActivate: () -> Unit,
    onCancel: () -> Unit,
    timerState: (PointerInputChange) -> Unit
) {
    try {
        val channel = awaitFirstDown(requireUnconsumed = false)
        // A null result means the press ended or was cancelled before the long-press timeout, so
        // no callback runs.
        val frame = awaitLongPressOrCancellation(channel.id) ?: return

        setup(frame.position)

        val timer = drag(frame.id) { timerState(it) }

        // drag returns true when the pointer was lifted and false when the gesture was cancelled.
        if (timer) {
            val changes = currentEvent.changes
            for (i in 0 until changes.size) {
                val change = changes[i]
                // Consuming the up events stops other handlers from treating this release as their
                // own.
                if (change.changedToUp()) change.consume()
            }
            onActivate()
        } else {
            onCancel()
        }
    } catch (e: CancellationException) {
        onCancel()
        // Rethrown so the cancellation still reaches the caller after onCancel has run.
        throw e
    }
}

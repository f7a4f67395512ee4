package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Waits for a pointer to go down and notifies [listener] of the press, then waits until that
 * pointer is no longer pressed and notifies [listener] of the release.
 */
internal suspend fun AwaitPointerEventScope.trackPressAction(
    listener: PressListener,
) {
    // Only the first pointer is tracked; other pointers cannot end the press.
    val down = awaitFirstDown()
    listener.onPress()
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
    } while (event.changes.any { it.id == down.id && it.pressed })
    listener.onRelease()
}

package unnamed

import androidx.compose.ui.window.PopupLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/**
 * Checks the popup's location on screen once per frame while the scope is active
 * and calls [PopupLayout.j] when it has moved.
 */
suspend fun PopupPositionLambda(
    scope: CoroutineScope,
    layout: PopupLayout
) {
    while (scope.isActive) {
        // a frame hook element in the context is not supported here
        if (coroutineContext[FrameHooks.key] != null) {
            // Only contexts without a frame hook element are handled; any other context fails
            // here.
            throw ClassCastException()
        }
        frameClockOf(coroutineContext).withFrame(ScrollDirectionHolder.frameCallback)
        // The array is reused: its old values are copied out first, then overwritten with the new
        // location.
        val anchorBounds = layout.J
        val left = anchorBounds[0]
        val top = anchorBounds[1]
        layout.u.getLocationOnScreen(anchorBounds)
        // This fires only when the popup moved; an unchanged position skips the call.
        if (left != anchorBounds[0] || top != anchorBounds[1]) {
            layout.j()
        }
    }
}

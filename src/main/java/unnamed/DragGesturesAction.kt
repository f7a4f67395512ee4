package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Detects drag gestures and forwards their start, end, cancel and drag events to [state].
 */
internal suspend fun PointerInputScope.dragGesturesAction(
    state: DragState,
) {
    // Each callback forwards directly to state, so state sees every start followed by exactly one
    // end or cancel.
    detectDragGestures(
        onDragStart = { state.onDragStart(it) },
        onDragEnd = { state.onDragEnd() },
        onDragCancel = { state.onDragCancel() },
        onDrag = { change, dragAmount -> state.onDrag(change, dragAmount) },
    )
}

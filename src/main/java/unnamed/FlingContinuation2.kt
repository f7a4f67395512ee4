/*
 * Packs both fling velocities into one value and passes it, with the holder's scrollLogic, to
 * a_2.b.
 */
package unnamed

import androidx.compose.foundation.gestures.a_2

class FlingContinuation2(
    private val state: ScrollableHolder,
    private val velocityX: Float,
    private val velocityY: Float
) {
    suspend fun run() {
        val behavior = state.scrollLogic
        val scrollVelocity = Velocities.pack(velocityX, velocityY)
        a_2.b(behavior, scrollVelocity)
    }
}

package unnamed

import android.view.ViewConfiguration
import kotlinx.coroutines.delay

/**
 * Emits 1.0 to [emitter], then waits for the platform's default scroll delay.
 */
class ScrollDelayAction(val emitter: CameraAnimator) {
    suspend fun perform() {
        // The emission happens before the delay, so observers see 1.0 immediately.
        emitter.emit(1.0f)
        val scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay().toLong()
        delay(scrollDefaultDelay)
    }
}

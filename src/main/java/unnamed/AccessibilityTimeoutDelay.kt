/*
 * Waits out a snackbar's display time, then resumes its pending continuation with Dismissed if
 * that continuation is still active. The base time comes from the duration's ordinal: 0 gives 4000
 * ms, 1 gives 10000 ms and 2 gives no limit. When an accessibility helper is present, a finite
 * time is replaced by the platform's recommended timeout.
 */
package unnamed

import android.os.Build
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AccessibilityTimeoutDelay(
    private val state: SnackbarState?,
    private val timeoutParams: AccessibilityHelper?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (state == null) return
        val hasAction = state.actionLabel != null
        var timeoutMs = when (state.duration.ordinal) {
            0 -> 4000L
            1 -> 10000L
            2 -> Long.MAX_VALUE
            else -> throw NoWhenBranchMatchedException()
        }
        if (timeoutParams != null) {
            val helper = timeoutParams as AndroidAccessibilityHelper
            // Only finite durations are adjusted, so ordinal 2 skips this block and waits forever.
            // The toInt call is exact because 4000 and 10000 fit in an Int.
            if (timeoutMs < 2147483647L) {
                // Content flags: icons and text, plus controls when there is an action.
                val contentFlags = if (hasAction) 7 else 3
                var adjustedMs = Long.MAX_VALUE
                val manager = helper.accessibilityManager
                if (Build.VERSION.SDK_INT >= 29) {
                    val recommendedMs = Api29Accessibility.INSTANCE.recommendedTimeoutMillis(
                        manager,
                        timeoutMs.toInt(),
                        contentFlags,
                    )
                    // If the platform answers Int.MAX_VALUE, adjustedMs stays at Long.MAX_VALUE
                    // and the delay never ends by time.
                    if (recommendedMs != Int.MAX_VALUE) {
                        adjustedMs = recommendedMs.toLong()
                    }
                } else if (!hasAction || !manager.isTouchExplorationEnabled) {
                    adjustedMs = timeoutMs
                }
                timeoutMs = adjustedMs
            }
        }
        delay(timeoutMs)
        val continuation = state.continuation
        // Only an active continuation is resumed, so a snackbar that already finished another way
        // keeps its earlier result.
        if (continuation.isActive) {
            continuation.resume(SnackbarResult.Dismissed)
        }
    }
}

/*
 * Reports the larger of the clock provider's maxTime and the longest single iteration among the
 * transition owner's animations, in milliseconds. With no animations the first value is 0.
 */
package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import kotlin.math.max

internal class TransitionDurationClock(
    private val transition: TransitionHolder,
    private val clockProvider: ClockProvider,
) : DurationClock {
    override val durationMillis: Long
        get() = max(
            a = transition
                .source
                .owner
                .animations
                .maxOfOrNull { it.iterationDurationNanos }
                // nanoseconds rounded up to milliseconds
                ?.let { nanos -> (nanos + 999_999) / 1_000_000 }
                ?: 0L,
            b = clockProvider.maxTime(),
        )

    private companion object {
        val RunningAnimation.iterationDurationNanos: Long
            get() {
                // Every running animation must have an InfiniteRepeatableSpec, or the cast throws
                // ClassCastException.
                val spec = spec as InfiniteRepeatableSpec<Any?>
                val passesPerIteration = if (spec.repeatMode == RepeatMode.Reverse) 2L else 1L
                val animation = spec.animation.vectorize(vector)
                // For example, a delay of 100 and a duration of 300 in Reverse mode gives 100 + 2
                // × 300 = 700 ms, which rounds back to 700 above.
                val iterationDurationMs = animation.delayMillis.toLong() + animation.durationMillis * passesPerIteration
                return iterationDurationMs * 1_000_000L
            }
    }
}

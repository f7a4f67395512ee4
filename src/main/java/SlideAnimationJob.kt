/*
 * Runs one slide animation and stores where it ended. An interpolation is picked by orientation,
 * run as a DelayedAnimationStep in the animator's scope context, and its converted result
 * interpolated into startPosition.
 */
import kotlinx.coroutines.withContext

class SlideAnimationJob(
    private val animator: SlideAnimator,
    private val startPosition: PositionHolder,
    private val duration: Long
) {

    suspend fun run(input: AnimationInput) {
        val listener = AnimationInputAdapter(animator, input)
        val scope = animator.scopeHolder

        // Captured before suspending, so the end position builds on this start value.
        val currentTime = startPosition.value

        val orientation = animator.orientation
        val animation = animator.convert(if (orientation == Orientation.Horizontal) Interpolation.forHorizontal(duration) else Interpolation.forVertical(duration))
        val final = animator.convert(withContext(scope.context, DelayedAnimationStep(animation, scope, listener)))
        // The orientation is read again because it may have changed while suspended
        val position = if (animator.orientation == Orientation.Horizontal) Interpolation.interpolate(currentTime, x = final) else Interpolation.interpolate(currentTime, y = final)
        startPosition.value = position
    }
}

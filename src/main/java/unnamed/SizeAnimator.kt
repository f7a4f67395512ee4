/*
 * Maps an interaction (pressed, hovered, focused or other) to one of four sizes and drives an
 * Animatable toward it. animateTo records the new state and animates from lastState, while
 * updateTarget snaps to the size for the current state. Both update lastState in finally, so it is
 * set even when the call is cancelled or throws.
 */
package unnamed

class SizeAnimator(
    defaultSize: Float,
    smallSize: Float,
    mediumSize: Float,
    largeSize: Float
) {
    var lastState: ActionInput? = null

    var state: ActionInput? = null

    var smallSize: Float = smallSize
    var mediumSize: Float = mediumSize
    var largeSize: Float = largeSize
    var defaultSize: Float = defaultSize

    val animatable = Animatable(SizeValue(defaultSize), CameraAnimator.animationSpec)

    /**
     * Returns early when already at the target size, which leaves lastState unchanged.
     */
    suspend fun updateTarget() {
        val size = when (state) {
            is PressedInteraction -> smallSize
            is HoveredInteraction -> mediumSize
            is FocusedInteraction -> largeSize
            else -> defaultSize
        }
        if (SizeValue.areEqual(
                animatable.currentState.value.value, size
            )
        ) return
        try {
            animatable.snapTo(SizeValue(size))
        } finally {
            lastState = state
        }
    }

    /**
     * state is set before animating so a later updateTarget uses this target.
     * ElevationAnimations.animate gets the previous and new interaction and is skipped when the
     * size already matches.
     */
    suspend fun animateTo(target: ActionInput) {
        val size = when (target) {
            is PressedInteraction -> smallSize
            is HoveredInteraction -> mediumSize
            is FocusedInteraction -> largeSize
            else -> defaultSize
        }
        state = target

        try {
            if (!SizeValue.areEqual(animatable.currentState.value.value, size)) {
                ElevationAnimations.animate(
                    animatable,
                    size,
                    lastState,
                    target
                )
            }
        } finally {
            lastState = target
        }
    }
}

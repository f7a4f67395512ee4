/*
 * Animates the animator to 0 using the given motion spec.
 */
package unnamed

internal suspend fun SessionOwner.resetAnimation(state: MotionSpec) {
    animator.animateTo(0f, state)
}

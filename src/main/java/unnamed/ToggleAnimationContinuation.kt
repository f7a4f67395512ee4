/*
 * Animates to 1 when enabled or to 0 otherwise, then calls onFinished once animateTo returns.
 */
package unnamed

suspend fun toggleAnimation(animator: CameraAnimator, enabled: Boolean, unit: TransitionSpec, onFinished: Action2) {
    val target = if (enabled) 1.0f else 0.0f
    animator.animateTo(target, unit)
    onFinished.invoke()
}

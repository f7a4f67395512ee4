/*
 * Suspends until the holder's animatable reaches value, animating with the given spec.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

suspend fun AnimatableHolder.animateScrollCoroutine(
    value: Float,
    animationSpec: AnimationSpec<Float>
) {
    animatable.animateTo(value, animationSpec)
}

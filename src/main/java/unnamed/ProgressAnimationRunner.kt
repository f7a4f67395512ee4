/*
 * Drives the host's camera animator to 1f using MapState's animation spec with 75 and standard
 * easing.
 */
package unnamed

internal class ProgressAnimationRunner(
    private val animationHost: AnimationHost,
) {
    suspend fun run() {
        animationHost.cameraAnimator.animate(
            targetValue = 1f,
            animationSpec = MapState.animationSpec(75, easing = Easings.standard),
        )
    }
}

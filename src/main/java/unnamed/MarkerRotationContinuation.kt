/*
 * Rotates a map marker from its current heading towards the bearing the camera target gives for a
 * node, writing each animated angle from MarkerAnimator into the marker's rotation.
 */
package unnamed

/**
 * Animates from the current heading towards the heading of [location] on [navigationTarget].
 */
internal suspend fun <Node : Any> MarkerRotationState.animateMarkerRotation(marker: MarkerState<Node>,
                                                                            navigationTarget: CameraTarget,
                                                                            location:
                                                                            Node?,
                                                                            duration: Float) {

    val bearing = navigationTarget.headingFor(node = location)
    // A NaN bearing means there is no heading to turn to, so the marker keeps its rotation and no
    // animation runs.
    if (bearing.isNaN()) return
    // A NaN stored heading starts the sweep from 0 degrees, so a bearing of 90 animates from 0 to
    // 90.
    val current = if (currentHeading.value.isNaN()) 0f else currentHeading.value
    var asBearing = current
    MarkerAnimator.animate(
        from = current,
        to = bearing,
        duration = duration,
        easing = easing,
        onUpdate = { degrees -> marker.rotation = degrees.also { asBearing = it } }
    )
}

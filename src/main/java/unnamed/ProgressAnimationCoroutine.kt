/*
 * Drives a progress controller in two phases, each run under the controller's mutex through
 * MutexRunner. When enabled, playing and the visible flag is still false, it first snaps progress
 * to 0 or 1. It then stores enabled in visibleFlow and, only when enabled, animates to the current
 * index from the present progress.
 */
package unnamed

suspend fun progressAnimation(
    enabled: Boolean,
    playing: Boolean,
    controller: ProgressController,
    currentItem: Track,
    index: Int,
    looping: Boolean,
    speed: Float,
    playerState: PlayerState,
    running: Boolean,
    visibleFlow: StateStore
) {
    if (enabled && !(visibleFlow.value as Boolean) && playing) {
        val currentTrack = controller.currentTrack.value as Track?
        // A pending value cannot be cast here, so only an empty one is accepted
        if (controller.pendingValue.value != null) {
            throw ClassCastException()
        }

        val startScaling = (controller.scaling.value as Number).toFloat()
        // 1 when the scaling is negative, otherwise 0
        val targetValue = if ((!(startScaling < 0.0f) || currentTrack != null) && (currentTrack == null || !(startScaling < 0.0f))) {
            0.0f
        } else 1.0f

        val track = controller.currentTrack.value as Track?
        val shouldAnimate = targetValue != (controller.progress.value as Number).toFloat()
        val request = SnapToTarget(controller, track, targetValue, 1, shouldAnimate, null)
        MutexRunner.run(controller.mutex, request)
    }

    // Written after the snap check, so the snap runs only while the flag is still false.
    visibleFlow.value = enabled

    if (!enabled) return

    val targetValue = (controller.progress.value as Number).toFloat()

    val newState = controller.currentIndex()
    val clearPrevious = AnimateToItem(controller, newState, index, looping, speed, currentItem, targetValue, running, false, playerState, null)

    MutexRunner.run(controller.mutex, clearPrevious)
}

/*
 * Flings a scrollable node along its animator's axis, routing the fling through overscroll
 * handling when that applies.
 */
package unnamed

internal class ScrollFlingSuspendLambda(
  private val scrollState: ScrollableNode,
  private val velocity: Long
) {
  suspend operator fun invoke() {
    val logic: SlideAnimator = scrollState.animator
    val orientation: Orientation = logic.orientation
    // keep only the velocity component along the scroll orientation
    val flingVelocity: Long
    if (orientation == Orientation.Horizontal) flingVelocity = Interpolation.copy(velocity, 0.0f, 0.0f, 1)
    else flingVelocity = Interpolation.copy(velocity, 0.0f, 0.0f, 2)
    val performFling = StreamTransformContinuation(logic, null)
    val overscroll: OverscrollHandler? = logic.scrollAnchor
    // Overscroll gets the fling only when a handler exists and the content can still move in at
    // least one direction; otherwise the fling runs directly.
    if (overscroll != null && (logic.scrollState.canScrollForward() ||
        logic.scrollState.canScrollBackward())
    ) {
      overscroll.applyToFling(flingVelocity, performFling)
    } else {
      performFling.invoke(flingVelocity)
    }
  }
}

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * [SlideAnimator] dispatches scroll deltas along one axis, optionally reversed.
 */
class SlideAnimator(
    var scrollState: ScrollableStateHolder,
    var scrollAnchor: ScrollAnchorHolder,
    var flingBehavior: CoroutineScopeHolder,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var scrollableState: ScrollableStateWrapper,
) {
    /**
     * The default handler stays in place until a caller replaces it.
     */
    var overscrollEffect: OverscrollHandler =
        androidx.compose.foundation.gestures.a_2.a
    var dragPhase: Int = 1
    val scrollScope: SlideScrollScope = SlideScrollScope(this)
    val callback: IndexedCallback = IndexedCallback(this, 4)

    /**
     * Dispatches the provided delta through the scroll pipeline.
     *
     * @param handler Scroll delta source
     * @param delta Scroll delta value
     * @param content Scroll delta metadata
     * @return Returned the amount of scroll the scroll delta actually applied
     */
    fun dispatchScrollDelta(
        handler: OverscrollHandler,
        delta: Long,
        content: Int
    ): Long {
        // A detached node means no nested parent is involved, so the pre-scroll share is 0.
        val preNode = scrollableState.node
        val nestedPreScrollInvoker = if (preNode != null && preNode.isAttached) {
            NodeUtils.ancestorOf(preNode) as NestedScrollNode?
        } else {
            null
        }
        val preConsumed = when (nestedPreScrollInvoker) {
            null -> 0L
            else -> nestedPreScrollInvoker.preScroll(content, delta)
        }
        // The result of the parent's pre-scroll is subtracted from the delta before this node
        // takes its share.
        val withPreConsumed = FlowValue.minus(delta, preConsumed)
        // Only the active axis is kept: 1 for horizontal, 2 for vertical.
        val source = FlowValue.withComponent(
            withPreConsumed,
            0.0f,
            if (orientation == Orientation.Horizontal) 1 else 2
        )
        // The delta is reversed into local direction before consumption, then reversed back, so
        // reversal never leaks out.
        val localDelta = reverseIfNeeded(source)
        val orientedFloat = toOrientedFloat(localDelta)
        // The handler works on one float axis; its result is placed back on the same axis as a
        // vector.
        val consumed = handler.consume(orientedFloat)
        val localOffset = toOffsetVector(consumed)
        val consumedDelta = reverseIfNeeded(localOffset)
        val withConsumed = FlowValue.minus(withPreConsumed, consumedDelta)
        // The node is read again because the handler may have detached it during consumption.
        val postNode = scrollableState.node
        val nestedPostScrollInvoker = if (postNode != null && postNode.isAttached) {
            NodeUtils.ancestorOf(postNode) as NestedScrollNode?
        } else {
            null
        }
        val postConsumed = when (nestedPostScrollInvoker) {
            null -> 0L
            else -> nestedPostScrollInvoker.postScroll(
                content,
                consumedDelta,
                withConsumed
            )
        }
        // This combines the pre-consumed part, the local consumption and the post-scroll result;
        // with no nested parent, both extra terms are 0.
        val residual = FlowValue.plus(preConsumed, consumedDelta)
        return FlowValue.plus(residual, postConsumed)
    }

    /**
     * Performs a fling with the given initial velocity.
     *
     * @param velocity Initial velocity.
     * @return The remaining velocity after the animation
     */
    suspend fun performFling(velocity: Long): Interpolation {
        // The holder starts at the full velocity; the animation job lowers it as the fling uses it
        // up.
        val remaining = PositionHolder().apply {
            value = velocity
        }
        scrollWith(
            scopeProvider = DefaultDispatcher.Default,
            block = SlideAnimationJob(this, remaining, velocity)
        )
        // Whatever is left after the fling, possibly the full velocity, is returned to the caller.
        return Interpolation(remaining.value)
    }

    // -------------------------------------------------------------------------
    // Helpers
    // -------------------------------------------------------------------------

    /**
     * Runs [block] through [scrollState], wrapped for this animator.
     *
     * @param scopeProvider Priority passed to the scroll state
     * @param block Scroll work
     */
    suspend fun scrollWith(
        scopeProvider: DefaultDispatcher,
        block: suspend CoroutineScope.() -> Unit
    ) {
        scrollState.scroll(scopeProvider, ScrollBlockWrapper(this, block))
    }

    /**
     * Negates the value when inverse scrolling is enabled.
     *
     * @param value Raw value
     * @return Direction-aligned value
     */
    fun toOrientedVelocity(value: Float): Float = if (reverseDirection) -value else value

    /**
     * Reverses vector values when inverse scrolling is enabled.
     *
     * @param offset Direction vector
     * @return Reversed vector when configured
     */
    fun reverseIfNeeded(offset: Long): Long {
        // For example, with reversal on, a vector (3, -2) becomes (-3, 2).
        return if (reverseDirection) FlowValue.times(-1f, offset) else offset
    }

    /**
     * Extracts the primary axis component according to the orientation.
     *
     * @param offset Source vector
     * @return Extracted axis value
     */
    fun toOrientedFloat(offset: Long): Float =
        if (orientation == Orientation.Horizontal) FlowValue.x(offset) else FlowValue.y(offset)

    /**
     * Converts a float value to a Long vector depending on the current orientation.
     *
     * @param value Axis float value.
     * @return Oriented vector with the value placed on the active axis.
     */
    fun toOffsetVector(value: Float): Long {
        // A zero value returns the zero vector straight away, without building an offset.
        if (value == 0f) return 0L
        return if (orientation == Orientation.Horizontal) {
            DispatchModeKt.offsetOf(value, 0f)
        } else {
            DispatchModeKt.offsetOf(0f, value)
        }
    }
}

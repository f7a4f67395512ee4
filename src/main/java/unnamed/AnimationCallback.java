/*
 * Turns a scroll amount into an offset and applies it to the input's animator. It goes through the
 * overscroll effect when there is one and the content can scroll; otherwise it scrolls directly.
 * The consumed part comes back as an oriented velocity.
 */
package unnamed;

public final class AnimationCallback implements OverscrollHandler {
    public final SlideAnimator animator;
    public final AnimationInput input;

    public AnimationCallback(SlideAnimator animator, AnimationInput input) {
        this.animator = animator;
        this.input = input;
    }

    @Override
    public final float computeValue(float amount) {
        SlideAnimator s = this.animator;
        long delta = s.reverseIfNeeded(s.toOffsetVector(amount));
        SlideAnimator s2 = this.input.animator;
        // The scroll source is set to 2 before either path reads it.
        s2.scrollSource = 2;
        ScrollAnchorHolder effect = s2.overscrollEffect;
        long consumed;
        // Overscroll only takes part when the content can scroll in some direction
        if (effect != null && (s2.scrollableState.canScrollForward() || s2.scrollableState.canScrollBackward())) {
            consumed = effect.applyToScroll(delta, s2.scrollSource, s2.performScrollAction);
        } else {
            consumed = SlideAnimator.performScroll(s2, s2.outerScope, delta, 2);
        }
        return s.toOrientedVelocity(s.toAxisValue(consumed));
    }
}

/*
 * Wraps a TrackedTransition so animation tooling can inspect it as a transition animation.
 * getAnimation and getAnimationObject both return the same wrapped object.
 */
package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;
import androidx.compose.animation.tooling.ComposeAnimationType;

public final class ComposeAnimationWrapper implements ComposeAnimation, AnimationHolder {
    public final TrackedTransition delegate;
    private final ComposeAnimationType type;

    public ComposeAnimationWrapper(TrackedTransition transition) {
        this.delegate = transition;
        // The type is fixed here, so every wrapper reports TRANSITION_ANIMATION whatever
        // transition it holds.
        this.type = ComposeAnimationType.TRANSITION_ANIMATION;
    }

    @Override // unnamed.AnimationHolder
    public final TrackedTransition getAnimation() {
        return this.delegate;
    }

    @Override // androidx.compose.animation.tooling.ComposeAnimation
    public final TrackedTransition getAnimationObject() {
        return this.delegate;
    }

    @Override // androidx.compose.animation.tooling.ComposeAnimation
    public ComposeAnimationType getType() {
        return this.type;
    }
}

/*
 * Listens to a view's animation and transition. While the animation runs, the view is put on a
 * hardware layer if it has overlapping rendering and no layer yet; when the animation ends, the
 * layer is removed and the alpha goes back to 1 unless the end call says otherwise. Pausing saves
 * the current alpha in a view tag, and restorePauseAlpha clears that tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.transition.R;
import androidx.transition.Transition;

public final class LayerTransitionListener extends AnimatorListenerAdapter implements TransitionCallbacks {
    /**
     * Set only when onAnimationStart changed the layer type, so onAnimationEnd resets the layer
     * only on views this listener changed.
     */
    public boolean wasLayerChanged = false;
    public final View view;

    public LayerTransitionListener(View view) {
        this.view = view;
    }

    @Override
    public final void savePauseAlpha() {
        View view = this.view;
        float f = 0.0f;
        // Visibility 0 is VISIBLE; a hidden view records 0 instead of its alpha.
        if (view.getVisibility() == 0) {
            f = TransitionAlpha.IMPL.getAlpha(view);
        }
        view.setTag(R.id.transition_pause_alpha, Float.valueOf(f));
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
    }

    @Override
    public final void restorePauseAlpha() {
        View view = this.view;
        int i = R.id.transition_pause_alpha;
        // Only clears the tag written by savePauseAlpha; the view's alpha is not changed here.
        view.setTag(i, null);
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Cancel restores full opacity. Animator calls onAnimationEnd after onAnimationCancel, and
        // that call resets the layer.
        TransitionAlpha.setAlpha(this.view, 1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Forwards with false, so the plain end callback also resets alpha to 1.
        onAnimationEnd(animator, false);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View view = this.view;
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            this.wasLayerChanged = true;
            view.setLayerType(2, null);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        if (this.wasLayerChanged) {
            this.view.setLayerType(0, null);
        }
        // When the flag is true, only the layer is reset and the alpha is left as it is.
        if (!z) {
            View view = this.view;
            TransitionAlpha.setAlpha(view, 1.0f);
            TransitionAlpha.IMPL.getClass();
        }
    }
}

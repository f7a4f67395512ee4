/*
 * Manages a view's clip bounds around a clip-bounds transition. applyClip saves the current clip
 * in the view's transition_clip tag and applies startClipBounds. restoreClip puts the saved clip
 * back and clears the tag, so the two calls must come in that order. When the animation ends, the
 * view gets startClipBounds if the flag is false, or endClipBounds if it is true.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;

import androidx.transition.ChangeClipBounds;
import androidx.transition.R;
import androidx.transition.Transition;

public final class TransitionClipListener extends AnimatorListenerAdapter implements ClipTransitionCallback {
    public final Rect endClipBounds;
    public final Rect startClipBounds;
    public final View view;

    public TransitionClipListener(View view, Rect rect, Rect rect2) {
        this.view = view;
        this.endClipBounds = rect;
        this.startClipBounds = rect2;
    }

    @Override
    public final void applyClip() {
        View view = this.view;
        Rect clipBounds = view.getClipBounds();
        if (clipBounds == null) {
            // A view with no clip stores ChangeClipBounds.N instead of null, so the tag stays set.
            clipBounds = ChangeClipBounds.N;
        }
        view.setTag(R.id.transition_clip, clipBounds);
        view.setClipBounds(this.startClipBounds);
    }

    @Override
    public final void restoreClip() {
        int i = R.id.transition_clip;
        View view = this.view;
        view.setClipBounds((Rect) view.getTag(i));
        view.setTag(R.id.transition_clip, null);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The single-argument form passes false, which applies startClipBounds.
        onAnimationEnd(animator, false);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        View view = this.view;
        if (!z) {
            view.setClipBounds(this.startClipBounds);
        } else {
            view.setClipBounds(this.endClipBounds);
        }
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }
}

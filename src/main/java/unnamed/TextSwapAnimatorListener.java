/*
 * Listener for an animation that hands display from one TextView to another. On start, the
 * incoming view is made visible at zero alpha. On end, the owner's state is set and its animator
 * reference cleared, the outgoing view is hidden, and the incoming view is reset.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class TextSwapAnimatorListener extends AnimatorListenerAdapter {

    public final TextSwapper owner;
    public final int state;
    public final TextView primaryView;
    public final int mode;
    public final TextView secondaryView;

    public TextSwapAnimatorListener(TextSwapper owner, int state, TextView textView, int mode, TextView inSelection) {
        this.owner = owner;
        this.state = state;
        this.primaryView = textView;
        this.mode = mode;
        this.secondaryView = inSelection;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        owner.state = state;
        owner.animator = null;
        View outSelection = this.primaryView;
        if (outSelection != null) {
            outSelection.setVisibility(View.INVISIBLE);
        }
        // Only mode 1 with an outgoing view also clears the owner's own text view.
        if (this.primaryView != null && this.mode == 1) {
            TextView textView = owner.textView;
            if (textView != null) {
                textView.setText(null);
            }
        }
        View textView2 = this.secondaryView;
        if (textView2 != null) {
            // Alpha 1 and zero translation leave the incoming view at rest, whatever values the
            // animation last wrote.
            textView2.setAlpha(1);
            textView2.setTranslationY(0);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        View textView4 = this.secondaryView;
        if (textView4 != null) {
            textView4.setAlpha(0);
            textView4.setVisibility(View.VISIBLE);
        }
    }
}

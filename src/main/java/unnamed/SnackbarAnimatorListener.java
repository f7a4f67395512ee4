/*
 * Animator listener that turns a SheetController's animation into its shown and hidden callbacks,
 * with the mode fixed at construction. onAnimationEnd calls onHidden() for modes 0 and 2 and
 * onShown() for any other mode. onAnimationStart fades the content layout's a and b in for mode 1
 * and out for mode 2, using the layout's c interpolator; b is animated only while its visibility
 * is 0 (View.VISIBLE).
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {

    public final int mode;

    public final SheetController snackbar;

    public SnackbarAnimatorListener(SheetController snackbar, int mode) {
        this.mode = mode;
        this.snackbar = snackbar;
    }

    /**
     * The middle argument is ignored, so this behaves like the two-argument constructor.
     */
    public SnackbarAnimatorListener(SheetController snackbar, int unused, int mode) {
        this.mode = mode;
        this.snackbar = snackbar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            // Modes 0 and 2 report hidden; mode 1 and any other value report shown.
            case 0:
            case 2:
                this.snackbar.onHidden();
                return;
            default:
                this.snackbar.onShown();
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 1: {
                // Fade the message and action in after the slide-in delay
                SheetController snackbar = this.snackbar;
                SnackbarContentLayout snackbarContentLayout = snackbar.contentLayout;
                // The fade starts after totalDuration - showDuration, so it ends together with the
                // overall show; for example, total 250 and show 180 give a 70 ms delay and a 180
                // ms fade.
                int totalDuration = snackbar.totalDuration;
                int showDuration = snackbar.showDuration;
                snackbarContentLayout.a.setAlpha(0.0F);
                long showDurationLong = showDuration;
                long startDelay = totalDuration - showDuration;
                ViewPropertyAnimator animator2 = snackbarContentLayout.a.animate().alpha(1.0F).setDuration(showDurationLong).setInterpolator(snackbarContentLayout.c).setStartDelay(startDelay);
                animator2.start();
                // A b that is not visible stays untouched, so its alpha is left as it was.
                if (snackbarContentLayout.b.getVisibility() == 0) {
                    snackbarContentLayout.b.setAlpha(0.0F);
                    snackbarContentLayout.b.animate().alpha(1.0F).setDuration(showDurationLong).setInterpolator(snackbarContentLayout.c).setStartDelay(startDelay).start();
                }
                return;
            }
            case 2: {
                SheetController snackbar = this.snackbar;
                SnackbarContentLayout contentLayout = snackbar.contentLayout;
                // Hiding starts at full opacity and fades at once over hideDuration, with no
                // delay.
                contentLayout.a.setAlpha(1.0F);
                long hideDuration = snackbar.hideDuration;
                long startDelay2 = 0L;
                contentLayout.a.animate().alpha(0.0F).setDuration(hideDuration).setInterpolator(contentLayout.c).setStartDelay(startDelay2).start();
                if (contentLayout.b.getVisibility() == 0) {
                    contentLayout.b.setAlpha(1.0F);
                    contentLayout.b.animate().alpha(0.0F).setDuration(hideDuration).setInterpolator(contentLayout.c).setStartDelay(startDelay2).start();
                }
                return;
            }
            // Mode 0 and any other value add nothing on start.
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}

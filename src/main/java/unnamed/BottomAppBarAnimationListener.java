/*
 * Reacts to BottomAppBar animations, and kind chooses what runs at start and at end. At start,
 * kind 0 calls F unless v0 is set. At end, kind 1 clears h0 and kind 2 clears v0 and i0. Any other
 * kind forwards the start to B0 and moves the floating action button. End events of kinds other
 * than 1 and 2 fall through to the adapter's default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarAnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final BottomAppBar appBar;

    public BottomAppBarAnimationListener(BottomAppBar bottomAppBar, int i) {
        kind = i;
        appBar = bottomAppBar;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 1: {
                // getClass() throws a NullPointerException if appBar is null before any field is
                // written.
                int ignored = BottomAppBar.D0;
                BottomAppBar bottomAppBar = this.appBar;
                bottomAppBar.getClass();
                bottomAppBar.h0 = null;
                return;
            }
            case 2: {
                int ignored = BottomAppBar.D0;
                BottomAppBar bottomAppBar2 = this.appBar;
                bottomAppBar2.getClass();
                // Clearing v0 here lets the F call made by kind 0 at animation start run again.
                bottomAppBar2.v0 = false;
                bottomAppBar2.i0 = null;
                return;
            }
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                BottomAppBar bar = this.appBar;
                if (!bar.v0) {
                    bar.F(bar.j0, bar.w0);
                }
                return;
            case 1: {
                int ignored = BottomAppBar.D0;
                BottomAppBar bottomAppBar = this.appBar;
                bottomAppBar.getClass();
                return;
            }
            case 2: {
                int ignored = BottomAppBar.D0;
                BottomAppBar bottomAppBar2 = this.appBar;
                bottomAppBar2.getClass();
                return;
            }
            default:
                BottomAppBar bottomAppBar3 = this.appBar;
                // Forwards the start event to B0 first, then sets the button's horizontal offset
                // from BottomAppBar.v; with no button, only the forwarding happens.
                bottomAppBar3.B0.onAnimationStart(animator);
                FloatingActionButton fab = bottomAppBar3.A();
                if (fab != null) {
                    fab.setTranslationX(BottomAppBar.v(bottomAppBar3));
                    return;
                }
                return;
        }
    }
}

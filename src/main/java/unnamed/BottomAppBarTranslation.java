/*
 * Runnable that recomputes and applies the horizontal translation of an ActionMenuView inside a
 * BottomAppBar, so the step can be posted and run later. The constructor captures the bar, the
 * menu view, the offset and the animate flag, and run passes them back to the bar.
 */
package unnamed;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarTranslation implements Runnable {
    public final BottomAppBar bottomAppBar;
    public final ActionMenuView menuView;
    public final int offset;
    public final boolean animate;

    public BottomAppBarTranslation(
            final BottomAppBar bottomAppBar, final ActionMenuView menuView, final int offset,
            final boolean animate) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = menuView;
        this.offset = offset;
        this.animate = animate;
    }

    @Override
    public final void run() {
        // The translation is computed at run time rather than at construction, so it reflects the
        // bar's state when the runnable actually executes.
        menuView.setTranslationX(bottomAppBar.getActionMenuViewTranslationX(menuView, offset, animate));
    }
}

/*
 * Forwards every scroll change on the view tree to the captured compose view by calling its M
 * method.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {

    /**
     * Held for the listener's whole lifetime.
     */
    public final AndroidComposeView view;

    public ScrollChangedListener(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override
    public final void onScrollChanged() {
        Class cls = AndroidComposeView.I0;
        this.view.M();
    }
}

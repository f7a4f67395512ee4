package unnamed;

import android.view.View;

public final class FocusHighlightHelper {

    public static final FocusHighlightHelper INSTANCE = new FocusHighlightHelper();

    /**
     * Passes {@code n} and the view to {@code I1.l}, then enables or disables the view's default
     * focus highlight.
     */
    public final void setDefaultFocusHighlight(final View view, final int n, final boolean b) {
        I1.l(n, view);
        view.setDefaultFocusHighlightEnabled(b);
    }
}

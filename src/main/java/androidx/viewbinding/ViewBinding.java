package androidx.viewbinding;

import android.view.View;

/** A generated binding of a layout's views (androidx.viewbinding is not served; written from its callers). */
public interface ViewBinding {
    /**
     * The outermost view of the bound layout.
     */
    View getRoot();
}

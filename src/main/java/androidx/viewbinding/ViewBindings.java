package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Lookups used by generated bindings (androidx.viewbinding is not served; written from its callers). */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The first direct child of rootView, or a view below it, with the given id; null if none. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        // A view that is not a group has no children to search, so the result is null.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        // rootView's own id is never matched. Only its children and the views below them are
        // searched, in child order.
        for (int i = 0; i < childCount; i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}

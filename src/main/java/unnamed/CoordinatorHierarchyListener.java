/*
 * Listens for child changes on a CoordinatorLayout and passes each event on to the layout's own
 * mOnHierarchyChangeListener when one is set. On removal it first calls the layout's u with 2 and
 * forwards only after that.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout layout;

    public CoordinatorHierarchyListener(CoordinatorLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        ViewGroup.OnHierarchyChangeListener listener = layout.mOnHierarchyChangeListener;
        // With no listener set, an addition is simply ignored.
        if (listener != null) listener.onChildViewAdded(parent, child);
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        CoordinatorLayout l = layout;
        l.u(2);
        ViewGroup.OnHierarchyChangeListener listener = l.mOnHierarchyChangeListener;
        if (listener != null) listener.onChildViewRemoved(parent, child);
    }
}

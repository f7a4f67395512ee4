/*
 * Wraps an inflated waypoint buttons layout: bind casts the given root to a LinearLayout and looks
 * up the waypoint list under it by id, and getRoot hands back that same root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quanoria.itf.android.taxibooking.R;

/** The views of R.layout.waypoint_buttons that WaypointButtons reads. */
public final class FragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView waypoints;

    private FragmentBinding(LinearLayout rootView, RecyclerView waypoints) {
        this.rootView = rootView;
        this.waypoints = waypoints;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBinding bind(View rootView) {
        // A root of another type throws ClassCastException here, and an id absent from the layout
        // leaves waypoints null.
        return new FragmentBinding((LinearLayout) rootView, rootView.findViewById(R.id.waypoints));
    }
}

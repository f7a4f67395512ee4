/*
 * Inflates or wraps the map layout and exposes its map view and floating button as fields. inflate
 * always inflates without attaching, adds the root to the parent only when asked, and then hands
 * the root to bind, which looks up both views by id under it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quanoria.itf.android.taxibooking.R;

/** The views of R.layout.fragment_map that MapFragment reads. */
public final class FragmentMapBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FrameLayout mapContainer;
    public final MapView mapView;
    public final FloatingActionButton floatingActionButton;

    private FragmentMapBinding(FrameLayout rootView, MapView mapView, FloatingActionButton floatingActionButton) {
        this.rootView = rootView;
        // The container is the root itself, so mapContainer and getRoot name the same FrameLayout.
        this.mapContainer = rootView;
        this.mapView = mapView;
        this.floatingActionButton = floatingActionButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the returned view the layout's own root; with attach set, the
        // inflater would return the parent instead, and bind would cast and search the wrong view.
        View root = inflater.inflate(R.layout.fragment_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMapBinding bind(View rootView) {
        return new FragmentMapBinding((FrameLayout) rootView,
                rootView.findViewById(R.id.map_view),
                rootView.findViewById(R.id.floating_action_button));
    }
}

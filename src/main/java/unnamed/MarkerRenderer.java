/*
 * Customises how map cluster items are drawn. The four marker icons are loaded once in the
 * constructor, and before default rendering each item's icon, anchor and z-index are chosen from
 * its type's ordinal. A group is drawn as a cluster only when it holds more than five items.
 */
package unnamed;

import android.content.Context;

import com.quanoria.itf.android.taxibooking.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MarkerRenderer extends DefaultClusterRenderer<LocationItem> {

    public final BitmapDescriptor favoriteIcon;

    public final BitmapDescriptor manIcon;

    public final BitmapDescriptor destinationIcon;

    public final BitmapDescriptor flagIcon;

    /**
     * The icons are built once here, so rendering many items reuses the same descriptors.
     */
    public MarkerRenderer(Context context, GoogleMap map, ClusterManager<LocationItem> clusterManager) {
        super(context, map, clusterManager);
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(clusterManager, "clusterManager");
        this.favoriteIcon = MapMarkersKt.markerIcon(context, R.drawable.baseline_favorite_24);
        this.manIcon = MapMarkersKt.markerIcon(context, R.drawable.ic_man_big_secondary);
        this.destinationIcon = MapMarkersKt.markerIcon(context, R.drawable.ic_marker_destination_for_map_secondary);
        this.flagIcon = MapMarkersKt.markerIcon(context, R.drawable.baseline_flag_circle_24);
    }

    @Override
    public final void onBeforeClusterItemRendered(LocationItem locationItem, MarkerOptions markerOptions) {
        Intrinsics.checkNotNullParameter(locationItem, "item");
        // The mapping depends on the declaration order of the type's constants: reordering them
        // changes which icon each item gets, and an ordinal above 3 throws.
        switch (locationItem.type.ordinal()) {
            case 0:
                markerOptions.icon(this.favoriteIcon);
                break;
            case 1:
                markerOptions.icon(this.manIcon);
                break;
            case 2:
                markerOptions.icon(this.destinationIcon);
                // Anchor (0, 1) ties the icon's bottom-left corner, rather than its bottom centre,
                // to the item's position.
                markerOptions.anchor(0.0f, 1.0f);
                break;
            case 3:
                markerOptions.icon(this.flagIcon);
                // The raised z-index draws this marker above markers left at a lower z-index.
                markerOptions.zIndex(1000.0f);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The superclass runs last, after this method has set the options for the item.
        super.onBeforeClusterItemRendered(locationItem, markerOptions);
    }

    @Override
    public final boolean shouldRenderAsCluster(Cluster<LocationItem> cluster) {
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        // Five or fewer items show as separate markers; six or more are drawn as one cluster
        // marker.
        return cluster.getSize() > 5;
    }
}

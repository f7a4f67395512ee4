package unnamed;

import android.content.Context;

import com.quanoria.itf.android.taxibooking.R;
import com.google.android.gms.maps.model.MarkerOptions;

import kotlin.NoWhenBranchMatchedException;

/**
 * Picks a marker icon per location kind and groups markers into clusters.
 */
public final class MarkerRenderer extends WR<LocationItem> {

    public final Oo favoriteIcon;

    public final Oo manIcon;

    public final Oo destinationIcon;

    public final Oo flagIcon;

    /**
     * Icons are built once here and shared by every marker this renderer draws.
     */
    public MarkerRenderer(Context context, ck0 map, XJ0 clusterManager) {
        super(context, map, clusterManager);
        Cs0.B(map, "map");
        Cs0.B(clusterManager, "clusterManager");
        this.favoriteIcon = lM1.i(context, R.drawable.baseline_favorite_24);
        this.manIcon = lM1.i(context, R.drawable.ic_man_big_secondary);
        this.destinationIcon = lM1.i(context, R.drawable.ic_marker_destination_for_map_secondary);
        this.flagIcon = lM1.i(context, R.drawable.baseline_flag_circle_24);
    }

    @Override // unnamed.WR
    public final void d(LocationItem locationItem, MarkerOptions markerOptions) {
        Cs0.B(locationItem, "item");
        // Cases follow the declaration order of the kind enum; reordering the enum changes the
        // icons.
        switch (locationItem.b.ordinal()) {
            case 0:
                markerOptions.d = this.favoriteIcon;
                break;
            case 1:
                markerOptions.d = this.manIcon;
                break;
            case 2:
                // Anchor at the left bottom corner (0, 1) instead of the default centre bottom.
                markerOptions.d = this.destinationIcon;
                markerOptions.e = 0.0f;
                markerOptions.f = 1.0f;
                break;
            case 3:
                markerOptions.d = this.flagIcon;
                // A high z-index keeps the flag drawn above the other markers.
                markerOptions.w = 1000.0f;
                break;
            // Any kind without a case here throws instead of showing a marker with no icon.
            default:
                throw new NoWhenBranchMatchedException();
        }
        super.d(locationItem, markerOptions);
    }

    @Override // unnamed.WR
    public final boolean e(cD<LocationItem> cluster) {
        Cs0.B(cluster, "cluster");
        // Only groups of six or more markers are drawn as a cluster.
        return cluster.a() > 5;
    }
}

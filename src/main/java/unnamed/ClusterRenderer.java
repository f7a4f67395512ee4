/*
 * Renders map marker clusters as round, numbered icons and wires click handling for both the
 * cluster and single-marker collections. The constructor builds the icon generator once: a padded
 * square text view inside its rotation layout, over a two-layer oval background whose inner oval
 * is the shared drawable that gets recolored for each icon. getClusterIcon rounds a cluster size
 * into a bucket, paints the layout, draws it into a bitmap and caches the result per bucket.
 * findClosestCluster picks the nearest screen point within the configured maximum distance, and
 * shouldRenderAsCluster applies the minimum size set in the constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.R;
import com.google.maps.android.ui.RotationLayout;
import com.google.maps.android.ui.SquareTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ClusterRenderer
{
    /**
     * Must stay ascending with exactly seven entries, since getClusterIcon walks indices 0 to 6
     * and compares its label against the first entry.
     */
    public static final int[] BUCKETS = {10, 20, 50, 100, 200, 500, 1000};
    public static final DecelerateInterpolator interpolator = new DecelerateInterpolator();

    public Set clusterItems;
    public float zoom;
    public ClusterHost clusterManager;
    public ClusterSnapshot clusterStrategy;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public Set pendingMarkers = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public final SparseArray iconCache = new SparseArray<>();
    public final SessionConfig clusterCache = new SessionConfig(10);
    public final int minClusterSize;
    public final SessionConfig markerCache;
    public final RenderHandler renderHandler;
    public final MapController clusterOptions;
    public final boolean animate;
    public final long animationDuration;
    public final ServiceHolder iconGenerator;
    public final ShapeDrawable shapeDrawable;
    public final WaypointsController mapEventSource;

    public ClusterRenderer(Context context, MapController clusterOptions, WaypointsController mapEventSource) {
        this.minClusterSize = 4;
        this.markerCache = new SessionConfig(10);
        this.renderHandler = new RenderHandler(this);
        this.clusterOptions = clusterOptions;
        this.animate = true;
        this.animationDuration = 300L;
        float density = context.getResources().getDisplayMetrics().density;
        this.iconGenerator = new ServiceHolder(context, 23);
        View squareTextView = new SquareTextView(context);
        // -2 is WRAP_CONTENT for both dimensions, so the text view sizes itself to its label plus
        // the 12dp padding.
        squareTextView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        squareTextView.setId(R.id.amu_text);
        int twelveDp = (int)(12.0F * density);
        squareTextView.setPadding(twelveDp, twelveDp, twelveDp, twelveDp);
        RotationLayout rotationLayout = (RotationLayout)this.iconGenerator.tertiary;
        rotationLayout.removeAllViews();
        rotationLayout.addView(squareTextView);
        // The view is looked up by id after insertion; if the view with that id is not a TextView,
        // the label reference stays null and later text styling and label setting are skipped.
        View textViewRef = rotationLayout.findViewById(R.id.amu_text);
        TextView textView;
        if (textViewRef instanceof TextView) {
            textView = (TextView)textViewRef;
        } else {
            textView = null;
        }

        this.iconGenerator.quaternary = textView;
        int textAppearance = R.style.amu_ClusterIcon_TextAppearance;
        if (textView != null) {
            textView.setTextAppearance(context, textAppearance);
        }

        OvalShape shape = new OvalShape();
        this.shapeDrawable = new ShapeDrawable(shape);

        OvalShape backgroundShape = new OvalShape();
        ShapeDrawable background = new ShapeDrawable(backgroundShape);
        background.getPaint().setColor(-2130706433);
        // Layer order matters: the background oval is drawn first and the recolored oval goes on
        // top of it.
        Drawable[] layers = {background, this.shapeDrawable};

        LayerDrawable layerDrawable = new LayerDrawable(layers);
        int strokeWidth = (int)(density * 3.0F);
        // Only the top layer is inset, by 3dp on each side, so a ring of the background oval stays
        // visible around it.
        layerDrawable.setLayerInset(1, strokeWidth, strokeWidth, strokeWidth, strokeWidth);
        this.iconGenerator.setBackground(layerDrawable);
        this.mapEventSource = mapEventSource;
    }

    public static ScreenPoint findClosestCluster(ClusterRenderer renderer, ArrayList markers, ScreenPoint point) {
        // Throws NullPointerException at once if renderer is null, before the list is checked.
        renderer.getClass();
        ScreenPoint closest = null;
        if (markers != null && !markers.isEmpty()) {
            int radius = renderer.mapEventSource.algorithm.delegate.options.maxDistance;
            // Comparing squared distances avoids square roots. The strict less-than leaves out a
            // point exactly at the radius, and on a tie the earlier marker wins. A null or empty
            // list returns null.
            double minDistanceSquared = radius * radius;

            for (ScreenPoint marker : (ArrayList<ScreenPoint>) markers) {
                double dx = marker.x - point.x;
                double dy = marker.y - point.y;
                double distanceSquared = dy * dy + dx * dx;
                if (distanceSquared < minDistanceSquared) {
                    closest = marker;
                    minDistanceSquared = distanceSquared;
                }
            }
        }

        return closest;
    }

    public final BitmapDescriptorWrapper getClusterIcon(MarkerCluster cluster) {
        int size = cluster.getSize();
        int[] buckets = BUCKETS;
        // Round the size down to the nearest bucket.
        if (size > buckets[0]) {
            // For example, 75 fails 75 < 20 and 75 < 50 but passes 75 < 100, so it becomes 50. Any
            // size of 1000 or more reaches index 6 and becomes 1000, and sizes of 10 or less are
            // kept as they are.
            int index = 0;
            while (true) {
                if (index >= 6) {
                    size = buckets[6];
                    break;
                }
                int nextIndex = index + 1;
                if (size < buckets[nextIndex]) {
                    size = buckets[index];
                    break;
                }
                index = nextIndex;
            }
        }

        SparseArray iconCache = this.iconCache;
        // The cache key is the bucketed size, so clusters of 50 to 99 share one bitmap while each
        // size up to 10 gets its own.
        BitmapDescriptorWrapper bitmapDescriptorWrapper = (BitmapDescriptorWrapper)iconCache.get(size);
        if (bitmapDescriptorWrapper == null) {
            Paint paint = this.shapeDrawable.getPaint();
            // The hue is hue² / 90000 × 220 and falls from 220 toward 0 as size grows: size 50
            // gives 250² / 90000 × 220 ≈ 152.8, and 300 or more gives 0. Every cache miss
            // overwrites the shared paint.
            float hue = 300.0F - Math.min(size, 300.0F);
            paint.setColor(Color.HSVToColor(new float[]{hue * hue / 90000.0F * 220.0F, 1.0F, 0.6F}));
            int textAppearance = R.style.amu_ClusterIcon_TextAppearance;
            ServiceHolder iconGenerator = this.iconGenerator;
            Context context = (Context)iconGenerator.primary;
            TextView textView = (TextView)iconGenerator.quaternary;
            if (textView != null) {
                textView.setTextAppearance(context, textAppearance);
            }

            // Sizes below the first bucket show the bare count; 10 and above get a plus sign, so a
            // bucketed 50 reads 50+.
            String text = size < buckets[0] ? String.valueOf(size) : size + "+";

            TextView labelView = (TextView)iconGenerator.quaternary;
            if (labelView != null) {
                labelView.setText(text);
            }

            // Mode 0 is UNSPECIFIED, so the container is measured at its natural size with no
            // limit.
            int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            ViewGroup container = (ViewGroup)iconGenerator.secondary;
            container.measure(measureSpec, measureSpec);
            int measuredWidth = container.getMeasuredWidth();
            int measuredHeight = container.getMeasuredHeight();
            container.layout(0, 0, measuredWidth, measuredHeight);
            Bitmap bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
            // The bitmap is cleared to fully transparent, so only the drawn ovals and text appear
            // in the icon.
            bitmap.eraseColor(0);
            container.draw(new Canvas(bitmap));
            bitmapDescriptorWrapper = DescriptorFactory.fromBitmap(bitmap);
            iconCache.put(size, bitmapDescriptorWrapper);
        }

        return bitmapDescriptorWrapper;
    }

    public final void setListeners() {
        WaypointsController mapEventSource = this.mapEventSource;
        MarkerListeners clusterListeners = mapEventSource.clusterCollection;
        // Each of the six listener slots gets a new handler instance bound to this renderer; only
        // the cluster click and cluster info window click use the numbered variants.
        clusterListeners.clickListener = new RendererCallback(this, 20);
        clusterListeners.infoWindowClickListener = new RendererListener(this, 21);
        clusterListeners.infoWindowLongClickListener = new RendererClickHandler(this);
        RendererClickHandler listener = new RendererClickHandler(this);
        MarkerListeners markerListeners = mapEventSource.markerCollection;
        markerListeners.clickListener = listener;
        markerListeners.infoWindowClickListener = new RendererClickHandler(this);
        markerListeners.infoWindowLongClickListener = new RendererClickHandler(this);
    }

    public void configureMarkerOptions(LocationItem item, MarkerOptions opts) {
        String title = item.title;
        if (title != null) {
            // The options are left untouched when the item has no title.
            opts.b = title;
        }
    }

    public boolean shouldRenderAsCluster(MarkerCluster cluster) {
        // The threshold from the constructor is inclusive: three items render singly and four form
        // a cluster.
        return cluster.getSize() >= this.minClusterSize;
    }
}

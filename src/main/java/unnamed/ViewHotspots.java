/*
 * Static helper that passes touch coordinates to the view's drawableHotspotChanged, so its
 * drawable hotspot follows that point.
 */
package unnamed;

import android.view.View;

public abstract class ViewHotspots {
    public static void setHotspot(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}

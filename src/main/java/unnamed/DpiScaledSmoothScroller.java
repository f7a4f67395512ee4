/*
 * A LinearSmoothScroller whose scroll speed scales with screen density.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DpiScaledSmoothScroller extends androidx.recyclerview.widget.LinearSmoothScroller {
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // At 160 dpi this gives 0.625 ms per pixel; at 480 dpi about 0.21 ms.
        return 100.0f / displayMetrics.densityDpi;
    }

    public DpiScaledSmoothScroller(Context context) {
        super(context);
    }
}

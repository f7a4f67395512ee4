/*
 * Scrollbar modifiers. One appends a ScrollbarElement holding the scroll position. The other
 * appends a LazyScrollbarElement for a list position, with fixed sizing and timing values, the
 * given thumb color and ColorConstants.TRACK.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.view.ViewConfiguration;

public abstract class ScrollbarKt {
    public static final long DEFAULT_COLOR = ColorConstants.THUMB;
    public static final float THICKNESS;

    static {
        THICKNESS = 4;
        MapState.scaleDuration(ViewConfiguration.getScrollBarFadeDuration(), 0, null, 6);
    }

    public static Modifier withScrollState(Modifier modifier, ScrollPosition state) {
        ScopedHolder holder = new ScopedHolder(state);
        return CoroutineScopeUtils.appendElement(modifier, new ScrollbarElement(false, holder));
    }

    public static Modifier scrollbar(Modifier modifier, ListScrollPosition state, long color, float inset, int defaultsMask) {
        // Bit 0x800 of defaultsMask forces an inset of 0, ignoring the passed inset.
        return CoroutineScopeUtils.appendElement(modifier, new LazyScrollbarElement(4, null, 4, 2, (defaultsMask & 0x800) != 0 ? 0.0f : inset, 1.0f, 150, 500, 1000, state, 0, true, ColorConstants.TRACK, color));
    }
}

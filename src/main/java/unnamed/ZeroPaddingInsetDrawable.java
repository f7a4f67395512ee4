/*
 * InsetDrawable that keeps its insets for drawing but reports no padding and a minimum size of -1,
 * so wrapping a drawable does not pad the view that uses it.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public final class ZeroPaddingInsetDrawable extends InsetDrawable {
    public ZeroPaddingInsetDrawable(Drawable drawable, int left, int top, int right, int bottom) {
        super(drawable, left, top, right, bottom);
    }

    @Override 
    public final int getMinimumHeight() {
        // Returns -1 instead of a minimum height derived from the wrapped drawable and the insets.
        return -1;
    }

    @Override 
    public final int getMinimumWidth() {
        return -1;
    }

    @Override 
    public final boolean getPadding(Rect rect) {
        // Zeroing rect and returning false reports no padding to the host, even though the insets
        // still shift the drawn bounds.
        rect.set(0, 0, 0, 0);
        return false;
    }
}

/*
 * Passes a text range of a CharSequence to Paint.getTextBounds, which fills the given Rect.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public abstract class TextPaintUtils {
   public static final void getTextBoundsCompat(Paint paint, CharSequence text, int start, int end, Rect bounds) {
      paint.getTextBounds(text, start, end, bounds);
   }
}

/*
 * A leading-margin span that reserves no margin. While drawing the layout's last line, if that
 * line is ellipsized, it may translate the canvas horizontally by the sum of two PY1 values.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // A null layout or paint draws nothing.
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Only the line holding start is checked, and only the last line (index lineCount - 1) is
        // handled.
        if (lineForOffset == layout.getLineCount() - 1) {
            TextDirectionInfo direction = TextDirections.DEFAULT;
            // Shift the canvas for an ellipsized last line.
            if (layout.getEllipsisCount(lineForOffset) > 0) {
                float offset = PY1.u(layout, lineForOffset, paint) + PY1.v(layout, lineForOffset, paint);
                // A zero sum leaves the canvas untouched; Cs0.y runs only when a translation
                // follows.
                if (offset != 0.0f) {
                    Cs0.y(canvas);
                    canvas.translate(offset, 0.0f);
                }
            }
        }
    }
}

/*
 * Thin static wrappers over Android's BoringLayout. One reads whether fallback line spacing is
 * enabled, one measures text into BoringLayout.Metrics, and one builds a BoringLayout. The last
 * two pass every argument unchanged and in the same order to BoringLayoutCalls. createBoringLayout
 * takes the metrics that createMetrics returns, so measuring comes first.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutUtils {
    public static final boolean isFallbackLineSpacing(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    public static final BoringLayout.Metrics createMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayoutCalls.measure(charSequence, textPaint, textDirectionHeuristic);
    }

    public static final BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, float spacingMultiplier, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        return BoringLayoutCalls.create(charSequence, textPaint, width, alignment, spacingMultiplier, spacingAdd, metrics, includePad, useFallbackLineSpacing, truncateAt, ellipsizedWidth);
    }
}

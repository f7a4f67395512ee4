/*
 * Shows any text in upper case using the locale held in the public locale field, and ignores focus
 * changes.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformationMethod implements TransformationMethod {
    public Locale locale;

    @Override
    public final void onFocusChanged(
            View view,
            CharSequence sourceText,
            boolean focused,
            int direction,
            Rect previouslyFocusedRect) {}

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        if (source != null) {
            // toString drops any spans, so styling in the source text does not survive the
            // transformation; null source stays null.
            return source.toString().toUpperCase(this.locale);
        }
        return null;
    }
}

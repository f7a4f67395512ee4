/*
 * Single-method contract turning a Gf0 and an int into an Android Typeface.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceLoader {
    Typeface loadTypeface(Gf0 gf0, int i);
}

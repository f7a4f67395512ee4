/*
 * Draws a Picture into a new Bitmap through the platform call Bitmap.createBitmap(Picture).
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Picture;

/**
 * Utilities for {@link Bitmap}.
 */
public abstract class BitmapUtils {
    public static Bitmap toBitmap(Picture picture) {
        return Bitmap.createBitmap(picture);
    }
}

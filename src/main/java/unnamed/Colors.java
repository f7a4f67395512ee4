/*
 * Shared packed Compose colour constants plus a helper that replaces a colour's alpha.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class Colors {
    public static final long primaryColor = ColorKt.Color(4278224960L);
    public static final long secondaryColor = ColorKt.Color(4280002900L);
    public static final long accentColor = ColorKt.Color(4280723098L);
    public static final long errorColor = ColorKt.Color(4286630851L);

    /** An sRGB packed colour with its alpha set to [alpha] (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        // Bits 32 to 55 of the packed value hold the RGB kept here; the alpha byte is rounded, so
        // 0.5 becomes 128.
        return ColorKt.Color((int) ((color >>> 32) & 0xFFFFFFL) | (Math.round(alpha * 255) << 24));
    }
}

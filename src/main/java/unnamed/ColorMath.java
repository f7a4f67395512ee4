/*
 * Static colour helpers on packed ARGB ints, using Android's Color accessors: XYZ to sRGB
 * conversion, interpolation, alpha compositing and alpha replacement. compositeOver computes the
 * combined alpha first, then hands each channel to blendChannel with it.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMath {
    public static final ThreadLocal threadLocalCache = new ThreadLocal();

    // Converts CIE XYZ values (0..100 scale) to an sRGB color, clamping each channel to 0..255.
    public static int xyzToColor(double x, double y, double z) {
        // These three lines apply the XYZ-to-linear-sRGB matrix, and dividing by 100 brings the
        // 0..100 inputs to a 0..1 range.
        double r = ((-0.4986d) * z + ((-1.5372d) * y + 3.2406d * x)) / 100.0d;
        double g = (0.0415d * z + (1.8758d * y + (-0.9689d) * x)) / 100.0d;
        double b = (1.057d * z + ((-0.204d) * y + 0.0557d * x)) / 100.0d;
        // This is the sRGB encoding: values above 0.0031308 use the 1/2.4 power curve and smaller
        // ones the linear 12.92 segment, so negative values stay negative until they are clamped.
        double r2 = r > 0.0031308d ? (1.055d * Math.pow(r, 0.4166666666666667d)) - 0.055d : 12.92d * r;
        double g2 = g > 0.0031308d ? (1.055d * Math.pow(g, 0.4166666666666667d)) - 0.055d : 12.92d * g;
        double b2 = b > 0.0031308d ? (1.055d * Math.pow(b, 0.4166666666666667d)) - 0.055d : 12.92d * b;
        int red = (int) Math.round(255.0d * r2);
        int red2 = red >= 0 ? Math.min(red, 255) : 0;
        int green = (int) Math.round(255.0d * g2);
        int green2 = green >= 0 ? Math.min(green, 255) : 0;
        int blue = (int) Math.round(255.0d * b2);
        return Color.rgb(red2, green2, blue >= 0 ? Math.min(blue, 255) : 0);
    }

    /**
     * Interpolates all four channels linearly, where ratio 0 returns color1 and 1 returns color2,
     * and the casts truncate. For example, red 200 and 100 at ratio 0.25 gives 175.
     */
    public static int blendColors(int color1, float ratio, int color2) {
        float inverseRatio = 1.0f - ratio;
        float a = (Color.alpha(color1) * inverseRatio) + (Color.alpha(color2) * ratio);
        float r = (Color.red(color1) * inverseRatio) + (Color.red(color2) * ratio);
        float g = (Color.green(color1) * inverseRatio) + (Color.green(color2) * ratio);
        float b = (Color.blue(color1) * inverseRatio) + (Color.blue(color2) * ratio);
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }

    // Composites the foreground color over the background color.
    public static int compositeOver(int foreground, int background) {
        int bgA = Color.alpha(background);
        int fgA = Color.alpha(foreground);
        // This is the union of both alphas: fgA 128 over bgA 255 gives 255, and two fully
        // transparent colours give 0.
        int a = 255 - (((255 - fgA) * (255 - bgA)) / 255);
        return Color.argb(a, blendChannel(Color.red(foreground), fgA, Color.red(background), bgA, a), blendChannel(Color.green(foreground), fgA, Color.green(background), bgA, a), blendChannel(Color.blue(foreground), fgA, Color.blue(background), bgA, a));
    }

    public static int blendChannel(int f, int fa, int b, int ba, int a) {
        // A zero combined alpha would make the division below fail, so the channel becomes 0.
        if (a == 0) {
            return 0;
        }
        return (((255 - fa) * (b * ba)) + ((f * 255) * fa)) / (a * 255);
    }

    public static int withAlpha(int baseColor, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the low 24 RGB bits and puts alpha in the top byte, dropping the old alpha.
        return 16777215 & baseColor | (alpha << 24);
    }
}

/*
 * Builds one Android ColorMatrix from four adjustment factors and applies it to an ImageView as a
 * color filter. applyTo resets colorMatrix. For each factor that differs from 1.0, it fills the
 * shared matrixValues scratch array and post-concatenates it. The order is saturation, brightness,
 * temperature, contrast, so each later step acts on the output of the earlier ones. When all four
 * factors are 1.0, the view's filter is cleared instead. The scratch array and tempMatrix are
 * reused on every call.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

public final class ColorAdjuster {
    public final float[] matrixValues = new float[20];
    public final ColorMatrix colorMatrix = new ColorMatrix();
    public final ColorMatrix tempMatrix = new ColorMatrix();
    /**
     * A value of 1.0 in any of these four fields means no change and skips that step.
     */
    public float contrast = 1.0f;
    public float saturation = 1.0f;
    public float brightness = 1.0f;
    public float temperature = 1.0f;

    public final void applyTo(ImageView imageView) {
        this.colorMatrix.reset();
        boolean useColorFilter = false;
        if (this.saturation != 1.0f) {
            // Each row mixes the pixel's luminance, weighted 0.2999, 0.587 and 0.114, with the
            // original channel scaled by saturation. Example: saturation 0 gives identical rows of
            // those weights, so every pixel turns grey. Saturation 2 gives diagonals of 2 minus
            // the weight and negative weights elsewhere, which pushes channels apart.
            float oneMinusS = 1.0f - this.saturation;
            float lumR = 0.2999f * oneMinusS;
            float lumG = 0.587f * oneMinusS;
            float lumB = 0.114f * oneMinusS;

            // Fill matrix
            this.matrixValues[0] = this.saturation + lumR;
            this.matrixValues[1] = lumG;
            this.matrixValues[2] = lumB;
            this.matrixValues[3] = 0.0f;
            this.matrixValues[4] = 0.0f;

            this.matrixValues[5] = lumR;
            this.matrixValues[6] = this.saturation + lumG;
            this.matrixValues[7] = lumB;
            this.matrixValues[8] = 0.0f;
            this.matrixValues[9] = 0.0f;

            this.matrixValues[10] = lumR;
            this.matrixValues[11] = lumG;
            this.matrixValues[12] = this.saturation + lumB;
            this.matrixValues[13] = 0.0f;
            this.matrixValues[14] = 0.0f;

            this.matrixValues[15] = 0.0f;
            this.matrixValues[16] = 0.0f;
            this.matrixValues[17] = 0.0f;
            this.matrixValues[18] = 1.0f;
            this.matrixValues[19] = 0.0f;

            // Saturation uses set rather than postConcat because it is the first step and
            // colorMatrix was just reset.
            this.colorMatrix.set(this.matrixValues);
            useColorFilter = true;
        }
        if (this.brightness != 1.0f) {
            float scale = this.brightness;
            // Scales red, green and blue equally and leaves alpha unchanged.
            this.tempMatrix.setScale(scale, scale, scale, 1.0f);
            this.colorMatrix.postConcat(this.tempMatrix);
            useColorFilter = true;
        }
        if (this.temperature != 1.0f) {
            // Zero or negative factors are replaced by 0.01 so the division below never divides by
            // zero.
            float temperatureFactor = this.temperature <= 0.0f ? 0.01f : this.temperature;
            // The factor maps to a temperature in hundreds: factor 1 gives 50, factor 2 gives 25,
            // and factor 0.5 gives 100.
            float kelvin = 5000.0f / temperatureFactor / 100.0f;
            float red;
            float green;
            // Above 66, red and green follow power curves; at 66 and below, red is fixed at 255
            // and green follows a log curve.
            if (kelvin > 66.0f) {
                float temp2 = kelvin - 60.0f;
                red = 329.69873f * ((float) Math.pow(temp2, -0.13320475816726685d));
                green = 288.12216f * ((float) Math.pow(temp2, 0.07551484555006027d));
            } else {
                green = 99.4708f * ((float) Math.log(kelvin)) - 161.11957f;
                red = 255.0f;
            }
            float blue;
            // Blue is 255 from 66 upward, 0 at 19 or below, and follows a log curve in between.
            if (kelvin < 66.0f) {
                if (kelvin > 19.0f) {
                    blue = (138.51773f * ((float) Math.log(kelvin - 10.0f))) - 305.0448f;
                } else {
                    blue = 0.0f;
                }
            } else {
                blue = 255.0f;
            }
            float minColor = 0.0f;
            // Each channel is scaled relative to the reference white of a temperature factor of 1.
            float rNorm = Math.min(255.0f, Math.max(red, 0.0f)) / Math.min(255.0f, Math.max(255.0f, 0.0f));
            // Example: factor 2 gives red 255, so rNorm is 1. Green is about 159 against a
            // reference of about 228, so gNorm is about 0.70. Blue is about 70 against about 206,
            // so bNorm is about 0.34, which warms the image.
            float gNorm = Math.min(255.0f, Math.max(green, 0.0f)) / Math.min(255.0f, Math.max(((99.4708f * ((float) Math.log(50.0f))) - 161.11957f), 0.0f));
            float bNorm = Math.min(255.0f, Math.max(blue, minColor)) / Math.min(255.0f, Math.max(((138.51773f * ((float) Math.log(40.0f))) - 305.0448f), 0.0f));

            // Fill matrix
            this.matrixValues[0] = rNorm;
            this.matrixValues[1] = 0.0f;
            this.matrixValues[2] = 0.0f;
            this.matrixValues[3] = 0.0f;
            this.matrixValues[4] = 0.0f;

            this.matrixValues[5] = 0.0f;
            this.matrixValues[6] = gNorm;
            this.matrixValues[7] = 0.0f;
            this.matrixValues[8] = 0.0f;
            this.matrixValues[9] = 0.0f;

            this.matrixValues[10] = 0.0f;
            this.matrixValues[11] = 0.0f;
            this.matrixValues[12] = bNorm;
            this.matrixValues[13] = 0.0f;
            this.matrixValues[14] = 0.0f;

            this.matrixValues[15] = 0.0f;
            this.matrixValues[16] = 0.0f;
            this.matrixValues[17] = 0.0f;
            this.matrixValues[18] = 1.0f;
            this.matrixValues[19] = 0.0f;

            this.tempMatrix.set(this.matrixValues);
            this.colorMatrix.postConcat(this.tempMatrix);
            useColorFilter = true;
        }
        if (this.contrast != 1.0f) {
            // Contrast is a plain scale of the three color channels with no offset term, so it
            // multiplies on top of any brightness scale.
            float scale = this.contrast;

            // Fill matrix
            this.matrixValues[0] = scale;
            this.matrixValues[1] = 0.0f;
            this.matrixValues[2] = 0.0f;
            this.matrixValues[3] = 0.0f;
            this.matrixValues[4] = 0.0f;

            this.matrixValues[5] = 0.0f;
            this.matrixValues[6] = scale;
            this.matrixValues[7] = 0.0f;
            this.matrixValues[8] = 0.0f;
            this.matrixValues[9] = 0.0f;

            this.matrixValues[10] = 0.0f;
            this.matrixValues[11] = 0.0f;
            this.matrixValues[12] = scale;
            this.matrixValues[13] = 0.0f;
            this.matrixValues[14] = 0.0f;

            this.matrixValues[15] = 0.0f;
            this.matrixValues[16] = 0.0f;
            this.matrixValues[17] = 0.0f;
            this.matrixValues[18] = 1.0f;
            this.matrixValues[19] = 0.0f;

            this.tempMatrix.set(this.matrixValues);
            this.colorMatrix.postConcat(this.tempMatrix);
            useColorFilter = true;
        }
        // Clearing when nothing changed removes any filter left from an earlier call.
        if (useColorFilter) {
            imageView.setColorFilter(new ColorMatrixColorFilter(this.colorMatrix));
        } else {
            imageView.clearColorFilter();
        }
    }
}

/*
 * Maps a progress value between startX and endX onto a quarter-ellipse path whose velocity has a
 * fixed magnitude. The constructor samples the curve once. It stores normalized cumulative chord
 * lengths in the array from JobKey.arcLengths() and inverts them into the 101-entry lookupTable.
 * setProgress must run first: it turns progress into an angle and stores its sine and cosine,
 * which currentDx and currentDy read. Type 3, or a near-zero extent, takes a straight-line mode
 * instead.
 */
package unnamed;

import java.util.Arrays;

public final class ArcLengthEasing {
    public static float[] sharedTable;
    /**
     * Entry k covers arc-length fraction k/100 and holds the curve parameter, from 0 to 1 of the
     * quarter turn, where that fraction is reached; stays all zero in the linear case.
     */
    public final float[] lookupTable = new float[101];
    public final float startX;
    public final float endX;
    public final float invRange;
    public final float startY;
    public final float endY;
    public final float controlX;
    public final float controlY;
    public final boolean reversed;
    public final boolean isLinear;
    public final float totalLength;
    public final float lengthScale;
    public final float startOffsetX;
    public final float startOffsetY;
    public final float dxScale;
    public final float dyScale;
    /**
     * Written only by setProgress; both start at 0, so call setProgress before currentDx or
     * currentDy.
     */
    public float cosAngle;
    public float sinAngle;

    public ArcLengthEasing(int type, float startX, float endX, float startY, float endY, float controlX, float controlY) {
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
        this.controlX = controlX;
        this.controlY = controlY;
        float dx = controlX - startY;
        float dy = controlY - endY;
        boolean reverse = true;
        // Type 1 always reverses; 2, 3 and any unlisted type never do; 4 reverses only when dy is
        // positive and 5 only when it is negative.
        switch (type) {
            case 1:
                break;
            case 2:
            default:
                reverse = false;
                break;
            case 3:
                reverse = false;
                break;
            case 4:
                reverse = dy > 0.0f;
                break;
            case 5:
                reverse = dy < 0.0f;
                break;
        }
        this.reversed = reverse;
        float range = endX - startX;
        this.invRange = 1 / range;
        boolean linear = false;
        // An extent under 0.001 in either direction would collapse the ellipse, so it takes the
        // straight-line path like type 3.
        if (3 == type || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f) {
            linear = true;
        }
        this.isLinear = linear;
        if (!linear) {
            // With reverse set, dxScale is -dx and dyScale is dy; otherwise dxScale is dx and
            // dyScale is -dy, so exactly one term is negated either way.
            this.dxScale = (reverse ? -1 : 1) * dx;
            float sign = reverse ? 1 : -1;
            float scaledDy = dy * sign;
            this.dyScale = scaledDy;
            this.startOffsetX = reverse ? controlX : startY;
            this.startOffsetY = reverse ? endY : controlY;
            // Samples x = sin(a)*dx, y = cos(a)*y at evenly spaced angles from 0 to 90 degrees,
            // summing chord lengths between neighbours into entry i.
            float y = endY - controlY;
            float totalArcLength = 0.0f;
            float prevDx = 0.0f;
            float prevDy = 0.0f;
            int i = 0;
            // Relies on JobKey.arcLengths() returning the same array each call, since entries
            // written through one call are read through later ones; i advances at the bottom of
            // the body.
            for (int length = JobKey.arcLengths().length; i < length; length = length) {
                float angle = (float) Math.toRadians(i * 90.0 / (JobKey.arcLengths().length - 1));
                float sa = (float) Math.sin(angle);
                float ca = (float) Math.cos(angle);
                float curDx = sa * dx;
                float curDy = ca * y;
                if (i > 0) {
                    totalArcLength += (float) Math.hypot(curDx - prevDx, curDy - prevDy);
                    JobKey.arcLengths()[i] = totalArcLength;
                }
                i++;
                prevDy = curDy;
                prevDx = curDx;
            }
            this.totalLength = totalArcLength;
            // Dividing by the total makes each entry a fraction of the whole length, so the last
            // entry becomes 1.
            for (int i2 = 0; i2 < JobKey.arcLengths().length; i2++) {
                JobKey.arcLengths()[i2] = JobKey.arcLengths()[i2] / totalArcLength;
            }
            float[] table = this.lookupTable;
            for (int i3 = 0; i3 < table.length; i3++) {
                float p = (float) i3 / (table.length - 1);
                float[] arcLengths = JobKey.arcLengths();
                int found = Arrays.binarySearch(arcLengths, 0, arcLengths.length, p);
                if (found >= 0) {
                    table[i3] = (float) found / (JobKey.arcLengths().length - 1);
                } else if (found == -1) {
                    table[i3] = 0.0f;
                } else {
                    // binarySearch returns -(insertion point) - 1, so low and low + 1 bracket p.
                    // Example: entries 3 and 4 at 0.4 and 0.6 with p 0.5 give found -5, low 3 and
                    // (0.1/0.2 + 3)/(N-1) = 3.5/(N-1), N being the sample count.
                    int insertion = -found;
                    int low = insertion - 2;
                    table[i3] = ((p - JobKey.arcLengths()[low])
                            / (JobKey.arcLengths()[insertion - 1] - JobKey.arcLengths()[low])
                            + low)
                            / (JobKey.arcLengths().length - 1);
                }
            }
            this.lengthScale = totalArcLength * this.invRange;
        } else {
            // Straight-line case: the length is the direct distance, and startOffsetX/Y hold dx
            // and dy divided by the progress range.
            this.totalLength = (float) Math.hypot(dy, dx);
            this.lengthScale = this.totalLength * this.invRange;
            this.dxScale = Float.NaN;
            this.dyScale = Float.NaN;
            this.startOffsetX = dx / range;
            this.startOffsetY = dy / range;
        }
    }

    /**
     * Rescales the tangent (dxScale*cos, -dyScale*sin) to length lengthScale, negated when
     * reversed. Example: lengthScale 2 and tangent (3, 4) give speed 5 and x = 3*2/5 = 1.2.
     */
    public final float currentDx() {
        float scaledDx = this.dxScale * this.cosAngle;
        float curveSpeed = (float) Math.hypot(scaledDx, -this.dyScale * this.sinAngle);
        float scale = this.lengthScale / curveSpeed;
        float dx = scaledDx * scale;
        return this.reversed ? -dx : dx;
    }

    public final float currentDy() {
        float scaledDx = this.dxScale * this.cosAngle;
        float scaledDy = -this.dyScale * this.sinAngle;
        float curveSpeed = (float) Math.hypot(scaledDx, scaledDy);
        float scale = this.lengthScale / curveSpeed;
        return this.reversed ? -scaledDy * scale : scaledDy * scale;
    }

    public final void setProgress(float progress) {
        float progressAlongSegment;
        float t = this.reversed ? this.endX - progress : progress - this.startX;
        float tMapped = t * this.invRange;
        // Out-of-range progress clamps to the curve's ends instead of indexing past the table.
        if (tMapped <= 0.0f) {
            progressAlongSegment = 0.0f;
        } else if (tMapped >= 1.0f) {
            progressAlongSegment = 1.0f;
        } else {
            float[] table = this.lookupTable;
            // tMapped is strictly inside (0, 1), so index stays below 100 and index + 1 is valid.
            // Example: 0.257 gives p 25.7, index 25, fraction 0.7.
            float p = tMapped * (table.length - 1);
            int index = (int) p;
            float a = table[index];
            float b = table[index + 1];
            progressAlongSegment = StringBuilderHelper.interpolate(b, a, p - index, a);
        }
        // 1.5707964f is π/2 in float, turning the parameter into an angle from 0 to 90 degrees as
        // in the sampling.
        double angle = progressAlongSegment * 1.5707964f;
        this.sinAngle = (float) Math.sin((float) angle);
        this.cosAngle = (float) Math.cos((float) angle);
    }
}

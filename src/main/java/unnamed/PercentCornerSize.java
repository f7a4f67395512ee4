/*
 * Corner size given as a percentage of a shape's smaller side. The constructor rejects values
 * outside the inclusive range 0 to 100, and equality and hashing both follow the float's bit-level
 * comparison.
 */
package unnamed;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public float toPx(long shapeSize, Density density) {
        float width = SizeMath.minDimension(shapeSize);
        // Example: at 25 percent on a 200 by 80 shape, the smaller side is 80, so the result is
        // 0.25 × 80 = 20 pixels.
        return (percent / 100f) * width;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PercentCornerSize)) return false;
        PercentCornerSize that = (PercentCornerSize) other;
        // Float.compare treats 0.0 and -0.0 as different, which stays consistent with
        // Float.hashCode below.
        return Float.compare(this.percent, that.percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}

/*
 * Holds an x, y chromaticity pair with value equality, and converts it to XYZ scaled so that Y is
 * 1.
 */
package unnamed;

public final class WhitePoint {

    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        // X = x/y and Z = (1-x-y)/y. For example, x=0.3 and y=0.5 give [0.6, 1.0, 0.4]. A y of 0
        // yields infinity or NaN under float division.
        return new float[] {x / y, 1.0f, ((1.0f - x - y) / y)};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WhitePoint)) return false;
        WhitePoint o = (WhitePoint) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(x, o.x) != 0) return false;
        return Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(y) + Float.hashCode(x) * 31;
    }

    @Override
    public String toString() {
        return "WhitePoint(x=" + x + "" + y + ')';
    }
}

/*
 * Path command that moves vertically to coordinate y, with value equality, hash and toString based
 * on y alone.
 */
package unnamed;

public final class VerticalTo extends PathNode {
    public final float y;

    public VerticalTo(float y) {
        super(3, false, false);
        this.y = y;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalTo)) return false;
        VerticalTo o = (VerticalTo) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
        // Float.hashCode, so equal objects always hash alike.
        if (Float.compare(this.y, o.y) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerticalTo(y=");
        return ToStringHelper.finishWithFloat(sb, this.y, ')');
    }
}

/*
 * Immutable quadratic path segment holding two points, (x1, y1) and (x2, y2), with value equality
 * over all four coordinates.
 */
package unnamed;

public final class QuadToSegment extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1, false, true);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuadToSegment)) {
            return false;
        } else {
            QuadToSegment segment = (QuadToSegment)other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // matches the bit-based Float.hashCode used in hashCode.
            if (Float.compare(this.x1, segment.x1) != 0) {
                return false;
            } else if (Float.compare(this.y1, segment.y1) != 0) {
                return false;
            } else if (Float.compare(this.x2, segment.x2) != 0) {
                return false;
            } else {
                return Float.compare(this.y2, segment.y2) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Chains x1, y1 and x2 through hashCombine with 31, then adds y2's hash, so every field
        // used by equals feeds the hash.
        return Float.hashCode(this.y2) + StringBuilderHelper.hashCombine(StringBuilderHelper.hashCombine(Float.hashCode(this.x1) * 31, this.y1, 31), this.x2, 31);
    }

    @Override
    public final String toString() {
        // Builds text such as "QuadTo(x1=1.0, y1=2.0, x2=3.0, y2=" and hands it to appendAndFinish
        // with y2 and the closing parenthesis.
        StringBuilder builder = (new StringBuilder("QuadTo(x1=")).append(this.x1).append(", y1=").append(this.y1).append(", x2=").append(this.x2).append(", y2=");
        return SharedHelpers.appendAndFinish(builder, this.y2, ')');
    }
}

/*
 * Immutable shadow description made of a packed color, a packed offset and a blur radius. equals
 * and hashCode compare the packed longs through their own helpers and the radius as a float, and
 * toString prints the color and offset in readable form. DEFAULT uses the no-argument constructor.
 */
package unnamed;

public final class Shadow {
    public static final Shadow DEFAULT = new Shadow();

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Shadow)) return false;

        Shadow other = (Shadow) o;
        long colorOther = other.color;

        if (!ColorKt.equalsColor(this.color, colorOther)) return false;
        if (!FlowValue.equalsPacked(this.offset, other.offset)) return false;
        // The radius is compared with !=, so a NaN radius never equals another instance's NaN
        // radius.
        if (this.blurRadius != other.blurRadius) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int h = ColorKt.hashBase;
        long a = this.color;
        // Mixes the color's hash times 31 with the offset, then adds the radius hash, matching the
        // three fields that equals compares.
        int result = StringConcat.mixHash(Long.hashCode(a) * 31, 31, offset);
        result += Float.hashCode(blurRadius);

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shadow(color=").append(ColorKt.describe(color)).append(", offset=")
                .append(FlowValue.describe(offset));
        return ToStringHelper.endWithFloat(builder.append(", blurRadius="), blurRadius, ')');
    }

    public Shadow() {
        // The default has zero offset and zero blur, with a fixed color converted by
        // ChannelFactory.toColor.
        this(ChannelFactory.toColor(4278190080L), 0L, 0.0f);
    }
}

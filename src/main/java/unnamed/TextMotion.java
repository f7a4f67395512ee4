/*
 * Value type that pairs an int linearity with a subpixel-positioning flag and predefines two
 * instances, Static and Animated.
 */
package unnamed;

public final class TextMotion {
    /**
     * Static has linearity 2 without subpixel positioning; Animated has linearity 1 with it.
     */
    public static final TextMotion Static = new TextMotion(2, false);
    public static final TextMotion Animated = new TextMotion(1, true);
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotion(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof TextMotion)) {
            return false;
        } else {
            TextMotion motion = (TextMotion) other;
            int otherLinearity = motion.linearity;
            // Two values are equal only when both fields match; for example, TextMotion(1, false)
            // differs from Animated.
            if (this.linearity == otherLinearity) {
                return this.subpixelTextPositioning == motion.subpixelTextPositioning;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hash is linearity times 31 plus the boolean hash, so Static and Animated hash differently.
        int hash = Integer.hashCode(linearity) * 31;
        return hash + Boolean.hashCode(subpixelTextPositioning);
    }

    @Override
    public final String toString() {
        // Only values equal to one of the two constants get a name; for example, TextMotion(2,
        // true) prints Invalid.
        return equals(Static) ? "TextMotion.Static" : (this.equals(Animated) ? "TextMotion.Animated" : "Invalid");
    }
}

package unnamed;

public final class TextMotion {
    public static final TextMotion Static = new TextMotion(2, false);
    public static final TextMotion Animated = new TextMotion(1, true);
    public final int a;
    public final boolean b;

    public TextMotion(int a, boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof TextMotion)) {
            return false;
        } else {
            TextMotion motion = (TextMotion) other;
            int otherA = motion.a;
            if (this.a == otherA) {
                // Two instances are equal only when both the int and the flag match, so the two
                // constants never compare equal.
                return this.b == motion.b;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hash is a times 31 plus the boolean hash, so Static and Animated hash differently.
        int hash = Integer.hashCode(a) * 31;
        return hash + Boolean.hashCode(b);
    }

    @Override
    public final String toString() {
        // Any value other than the two constants prints as "Invalid".
        return equals(Static) ? "TextMotion.Static" : (this.equals(Animated) ? "TextMotion.Animated" : "Invalid");
    }
}

/*
 * Immutable value of four integer insets with field-by-field equality, a hash built from the same
 * fields, and a toString listing all four.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsValues)) {
            return false;
        }

        InsetsValues settings = (InsetsValues) other;

        boolean equal;
        // Fields are compared in the order left, top, right, bottom, and the first mismatch makes
        // the result false.
        if (this.left != settings.left) {
            equal = false;
        } else if (this.top != settings.top) {
            equal = false;
        } else if (this.right != settings.right) {
            equal = false;
        } else if (this.bottom != settings.bottom) {
            equal = false;
        } else {
            equal = true;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals order with multiplier 31 and wraps on overflow; for
        // example, 1, 2, 3, 4 gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return "InsetsValues(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }
}

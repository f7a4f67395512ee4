/*
 * Foreground style backed by one packed long color: getColor returns it, getAlpha derives the
 * alpha from it through ColorValues, and no brush is used. Equality defers to
 * ColorValues.valuesEqual, and the string form comes from ColorValues.describe.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The value 16 is refused with an exception after the field is set, so no instance holding
        // it is ever returned.
        if(value == 16L) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final BrushStyle getBrush() {
        return null;
    }

    @Override
    public final float getAlpha() {
        return ColorValues.alpha(this.value);
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ColorStyle)) {
            return false;
        }
        return ColorValues.valuesEqual(this.value, ((ColorStyle)object0).value);
    }

    @Override
    public final int hashCode() {
        int marker = ColorValues.STATIC_MARKER;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorValues.describe(this.value) + ")";
    }
}

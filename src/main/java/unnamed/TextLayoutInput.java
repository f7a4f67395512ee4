/*
 * Immutable value holding every input of one text layout: text, style, placeholders, line limit,
 * wrapping, overflow mode, density, direction, font resolver and packed constraints. equals
 * compares all ten fields, using UtilsKt.intsEqual for overflow and Constraints.isEqual for
 * constraints. hashCode folds the same ten fields, and toString prints them with overflow and
 * constraints spelled out.
 */
package unnamed;

import java.util.List;

public final class TextLayoutInput {

    public final Destination text;

    public final TextStyleSpec style;

    public final List placeholders;

    public final int maxLines;

    public final boolean softWrap;

    public final int overflow;

    public final ScheduleOptions density;

    public final TimeZoneInfo layoutDirection;

    public final FontResolver fontFamilyResolver;

    /**
     * Packed Constraints value, compared with Constraints.isEqual and printed through
     * Constraints.format.
     */
    public final long constraints;

    public TextLayoutInput(Destination text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap, int overflow, ScheduleOptions density, TimeZoneInfo layoutDirection, FontResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput textLayoutInput = (TextLayoutInput) obj;
        // layoutDirection is compared by reference and maxLines and softWrap by value. The other
        // object fields go through Intrinsics.areEqual, and a mismatch in any one field makes the
        // inputs unequal.
        return Intrinsics.areEqual(this.text, textLayoutInput.text) && Intrinsics.areEqual(this.style, textLayoutInput.style) && Intrinsics.areEqual(this.placeholders, textLayoutInput.placeholders) && this.maxLines == textLayoutInput.maxLines && this.softWrap == textLayoutInput.softWrap && UtilsKt.intsEqual(this.overflow, textLayoutInput.overflow) && Intrinsics.areEqual(this.density, textLayoutInput.density) && this.layoutDirection == textLayoutInput.layoutDirection && Intrinsics.areEqual(this.fontFamilyResolver, textLayoutInput.fontFamilyResolver) && Constraints.isEqual(this.constraints, textLayoutInput.constraints);
    }

    @Override
    public final int hashCode() {
        // Read from the inside out, the fields are folded as text, style, placeholders, maxLines,
        // softWrap, overflow, density, layoutDirection, fontFamilyResolver, then constraints. Each
        // step multiplies the previous total by 31 before adding. hashCode is called directly on
        // text, style, density, layoutDirection and fontFamilyResolver, so any of them being null
        // throws NullPointerException here.
        return Long.hashCode(this.constraints) + ((this.fontFamilyResolver.hashCode() + ((this.layoutDirection.hashCode() + ((this.density.hashCode() + StringConcat.combineInt(this.overflow, ErrorMessages.combineBoolean(this.softWrap, (ErrorMessages.combineHash(this.placeholders, (this.style.hashCode() + (this.text.hashCode() * 31)) * 31, 31) + this.maxLines) * 31, 31), 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String constraintsText = Constraints.format(this.constraints);
        StringBuilder sb = new StringBuilder("TextLayoutInput(text=");
        sb.append((Object) this.text);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", placeholders=");
        sb.append(this.placeholders);
        sb.append(", maxLines=");
        sb.append(this.maxLines);
        sb.append(", softWrap=");
        sb.append(this.softWrap);
        sb.append(", overflow=");
        int overflow = this.overflow;
        // Overflow 1, 2 and 3 print as Clip, Ellipsis and Visible; any other value, such as 0,
        // prints Invalid.
        sb.append((Object) (UtilsKt.intsEqual(overflow, 1) ? "Clip" : UtilsKt.intsEqual(overflow, 2) ? "Ellipsis" : UtilsKt.intsEqual(overflow, 3) ? "Visible" : "Invalid"));
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(this.fontFamilyResolver);
        sb.append(", constraints=");
        sb.append((Object) constraintsText);
        sb.append(')');
        return sb.toString();
    }
}

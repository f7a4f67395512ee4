/*
 * Immutable value object holding formatted text with two index-mapping lists, compared and hashed
 * field by field.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TextTransformation {
    public final String formatted;
    public final ArrayList originalToTransformed;
    public final ArrayList transformedToOriginal;

    public TextTransformation(String str, ArrayList arrayList, ArrayList arrayList2) {
        this.formatted = str;
        this.originalToTransformed = arrayList;
        this.transformedToOriginal = arrayList2;
    }

    /**
     * Strings are compared null-safely; the two lists use ArrayList.equals, so element order
     * matters.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextTransformation)) {
                return false;
            }
            TextTransformation textTransformation = (TextTransformation) obj;
            if (!Intrinsics.areEqual(this.formatted, textTransformation.formatted) || !this.originalToTransformed.equals(textTransformation.originalToTransformed) || !this.transformedToOriginal.equals(textTransformation.transformedToOriginal)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Combines the three hashes with factor 31. For example, formatted null and two empty lists
     * (hash 1 each) give (0 * 31 + 1) * 31 + 1 = 32.
     */
    @Override
    public final int hashCode() {
        String str = this.formatted;
        return this.transformedToOriginal.hashCode() + ((this.originalToTransformed.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Transformation(formatted=" + this.formatted + ", originalToTransformed=" + this.originalToTransformed + ", transformedToOriginal=" + this.transformedToOriginal + ')';
    }

}

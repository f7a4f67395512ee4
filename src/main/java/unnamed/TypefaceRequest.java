/*
 * Value key for a requested typeface: font family, weight, style, synthesis flags and a
 * resource-loader cache key. equals compares all five, using FontStyles.isSame and
 * FontSyntheses.isSame for the int-coded style and synthesis. hashCode combines the same fields,
 * and toString spells out style and synthesis.
 */
package unnamed;

public final class TypefaceRequest {
   public final FontFamilySpec fontFamily;
   public final FontWeightSpec fontWeight;
   public final int fontStyle;
   public final int fontSynthesis;
   public final Object resourceLoaderCacheKey;

   public TypefaceRequest(FontFamilySpec fontFamily, FontWeightSpec fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.resourceLoaderCacheKey = resourceLoaderCacheKey;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypefaceRequest)) {
         return false;
      } else {
         TypefaceRequest request = (TypefaceRequest)other;
         if (!Intrinsics.areEqual(this.fontFamily, request.fontFamily)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fontWeight, request.fontWeight)) {
            return false;
         } else if (!FontStyles.isSame(this.fontStyle, request.fontStyle)) {
            return false;
         } else if (!FontSyntheses.isSame(this.fontSynthesis, request.fontSynthesis)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.resourceLoaderCacheKey, request.resourceLoaderCacheKey);
         }
      }
   }

   @Override
   public int hashCode() {
      FontFamilySpec fontFamily = this.fontFamily;
      int keyHash = 0;
      int result;
      // fontFamily and resourceLoaderCacheKey may be null and hash to 0, but fontWeight is
      // dereferenced for its weight, so it must not be null.
      if (fontFamily == null) {
         result = 0;
      } else {
         result = fontFamily.hashCode();
      }

      // Only the weight int is hashed. For example, a null family and weight 400 give (0*31 +
      // 400)*31 = 12400 before style and synthesis are folded in.
      result = (result * 31 + this.fontWeight.weight) * 31;
      result = StringConcat.combineInt(this.fontStyle, result, 31);
      result = StringConcat.combineInt(this.fontSynthesis, result, 31);
      Object cacheKey = this.resourceLoaderCacheKey;
      if (cacheKey != null) {
         keyHash = cacheKey.hashCode();
      }

      return result + keyHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
      builder.append(this.fontFamily);
      builder.append(", fontWeight=");
      builder.append(this.fontWeight);
      builder.append(", fontStyle=");
      // Style 0 prints Normal, 1 prints Italic, and any other value prints Invalid.
      builder.append(FontStyles.isSame(this.fontStyle, 0) ? "Normal" : (FontStyles.isSame(this.fontStyle, 1) ? "Italic" : "Invalid"));
      builder.append(", fontSynthesis=");
      // Synthesis text comes from FontSyntheses.describe.
      builder.append(FontSyntheses.describe(this.fontSynthesis));
      builder.append(", resourceLoaderCacheKey=");
      builder.append(this.resourceLoaderCacheKey);
      builder.append(')');
      return builder.toString();
   }
}

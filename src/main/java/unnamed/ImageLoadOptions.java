/*
 * Immutable set of image request settings: bitmap config, color space, size, scale, hardware and
 * RGB_565 flags, alpha handling, disk cache key, headers, parameters, tags and three cache
 * policies. It compares and hashes by value, so two separately built instances with the same
 * settings are equal.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import java.util.Arrays;

public final class ImageLoadOptions {
   public final Context context;
   public final Bitmap.Config config;
   public final ColorSpace colorSpace;
   public final ImageSize sizeResolver;
   public final Scale scale;
   public final boolean allowHardware;
   public final boolean allowRgb565;
   public final boolean premultipliedAlpha;
   public final String diskCacheKey;
   public final Headers headers;
   public final Parameters parameters;
   public final TagSet tags;
   public final CachePolicy placeholder;
   public final CachePolicy error;
   public final CachePolicy fallback;

   /**
    * Stores every argument as given and checks none for null. hashCode later dereferences all of
    * them except colorSpace and diskCacheKey, so only those two may be null.
    */
   public ImageLoadOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, ImageSize sizeResolver, Scale scale, boolean allowHardware, boolean allowRgb565, boolean premultipliedAlpha, String diskCacheKey, Headers headers, Parameters parameters, TagSet tags, CachePolicy placeholder, CachePolicy error, CachePolicy fallback) {
      super();
      this.context = context;
      this.config = config;
      this.colorSpace = colorSpace;
      this.sizeResolver = sizeResolver;
      this.scale = scale;
      this.allowHardware = allowHardware;
      this.allowRgb565 = allowRgb565;
      this.premultipliedAlpha = premultipliedAlpha;
      this.diskCacheKey = diskCacheKey;
      this.headers = headers;
      this.parameters = parameters;
      this.tags = tags;
      this.placeholder = placeholder;
      this.error = error;
      this.fallback = fallback;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageLoadOptions)) {
         return false;
      } else {
         ImageLoadOptions options = (ImageLoadOptions)other;
         if (!RuntimeChecks.areEqual(this.context, options.context)) {
            return false;
         } else if (this.config != options.config) {
            return false;
         } else if (Build.VERSION.SDK_INT >= 26 && !RuntimeChecks.areEqual(this.colorSpace, options.colorSpace)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.sizeResolver, options.sizeResolver)) {
            return false;
         } else if (this.scale != options.scale) {
            return false;
         } else if (this.allowHardware != options.allowHardware) {
            return false;
         } else if (this.allowRgb565 != options.allowRgb565) {
            return false;
         } else if (this.premultipliedAlpha != options.premultipliedAlpha) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.diskCacheKey, options.diskCacheKey)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.headers, options.headers)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.parameters, options.parameters)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.tags, options.tags)) {
            return false;
         } else if (this.placeholder != options.placeholder) {
            return false;
         } else if (this.error != options.error) {
            return false;
         } else {
            return this.fallback == options.fallback;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in as (hash + result) * 31, in declaration order. The last field is
      // added without a final multiply.
      int result = this.context.hashCode() * 31;
      result = (this.config.hashCode() + result) * 31;
      // A null colorSpace contributes 0.
      result = (result + (this.colorSpace != null ? this.colorSpace.hashCode() : 0)) * 31;
      result = (this.sizeResolver.hashCode() + result) * 31;
      result = (this.scale.hashCode() + result) * 31;
      // combineBoolean folds each flag into the running hash with the multiplier 31.
      result = HashUtil.combineBoolean(this.allowHardware, result, 31);
      result = HashUtil.combineBoolean(this.allowRgb565, result, 31);
      result = HashUtil.combineBoolean(this.premultipliedAlpha, result, 31);
      // diskCacheKey contributes 0 when null. headers contributes through Arrays.hashCode of its
      // values array, so arrays with equal elements give the same hash.
      result = ((result + (this.diskCacheKey != null ? this.diskCacheKey.hashCode() : 0)) * 31 + Arrays.hashCode(this.headers.values)) * 31;
      // parameters and tags contribute the hashes of their entries.
      result = (this.parameters.entries.hashCode() + result) * 31;
      result = (this.tags.entries.hashCode() + result) * 31;
      result = (this.placeholder.hashCode() + result) * 31;
      result = (this.error.hashCode() + result) * 31;
      return this.fallback.hashCode() + result;
   }
}

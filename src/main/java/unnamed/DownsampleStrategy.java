/*
 * Base for strategies that turn source and requested sizes into a scale factor and a sample size.
 * The static block builds variants 0 and 1 and makes variant 0 the default of a load option keyed
 * by the Downsampler strategy string.
 */
package unnamed;

public abstract class DownsampleStrategy {
   public static final DownsampleVariant CENTER_INSIDE;
   public static final DownsampleVariant DEFAULT;
   public static final LoadOption OPTION;
   public static final boolean DEFAULT_IS_MEMORY_CACHABLE;

   public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

   public abstract int getSampleSize(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

   static {
      // DEFAULT and CENTER_INSIDE are separate objects built with different integer kinds.
      DownsampleVariant defaultStrategy = new DownsampleVariant(0);
      CENTER_INSIDE = new DownsampleVariant(1);
      DEFAULT = defaultStrategy;
      OPTION = LoadOption.of(DEFAULT, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
      DEFAULT_IS_MEMORY_CACHABLE = true;
   }
}

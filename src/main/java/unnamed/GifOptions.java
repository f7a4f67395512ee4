package unnamed;

/**
 * Load options keyed by fixed strings; the defaults are DecodeFormat.DEFAULT and animation left
 * on.
 */
public abstract class GifOptions {
  public static final LoadOption DECODE_FORMAT =
      LoadOption.of(DecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");

  public static final LoadOption DISABLE_ANIMATION =
      LoadOption.of(false, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}

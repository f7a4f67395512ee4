/*
 * Holds every option of one image request in final fields, each set once by the constructor.
 * equals and hashCode give these fields value semantics, so two requests with the same settings
 * compare equal and hash alike. toBuilder passes an existing request, together with its context,
 * to a new ImageRequestBuilder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import java.util.Arrays;

public final class ImageRequestScope {
    public final Context context;
    public final Object data;
    public final ValueHolder target;
    public final SizeResolver sizeResolver;

    public final ObjectHolder lifecycle;

    public final CachePolicy memoryCachePolicy;

    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final TransformationSet transformations;
    public final ExtrasMap extras;

    public final Bitmap.Config bitmapConfig;

    public final ScaleMode scale;
    public final PrecisionSpec precision;
    public final ColorSpaceMode colorSpace;

    public final FetcherFactory fetcherFactory;

    public final DecoderList decoderFactory;

    public final ChatCache placeholder;

    public final ChatCache errorImage;

    public final ChatCache successImage;

    public final boolean allowConversionToBitmap;

    public final boolean allowHardware;

    public final boolean allowRgb565;
    public final TagSet tags;
    public final ParameterMap parameters;
    public final ChatCache fallbackImage;
    public final boolean premultipliedAlpha;

    /**
     * This is a static method that takes the request explicitly and reuses that request's own
     * context.
     */
    public static ImageRequestBuilder toBuilder(ImageRequestScope request) {
        return new ImageRequestBuilder(request, request.context);
    }

    /**
     * Arguments are stored with no null checks. The parameter order differs from the field order,
     * so callers must follow this signature, and the namespace argument is stored as parameters.
     */
    public ImageRequestScope(
                        Context context,
                        Object data,
                        ValueHolder target,
                        Bitmap.Config bitmapConfig,
                        ColorSpaceMode colorSpace,
                        DecoderList decoderFactory,
                        FetcherFactory fetcherFactory,
                        TransformationSet transformations,
                        ParameterMap namespace,
                        boolean allowConversionToBitmap,
                        boolean allowHardware,
                        boolean allowRgb565,
                        boolean premultipliedAlpha,
                        CachePolicy memoryCachePolicy,
                        CachePolicy diskCachePolicy,
                        CachePolicy networkCachePolicy,
                        ChatCache placeholder,
                        ChatCache errorImage,
                        ChatCache fallbackImage,
                        ChatCache successImage,
                        ObjectHolder lifecycle,
                        SizeResolver sizeResolver,
                        ScaleMode scale,
                        PrecisionSpec precision,
                        ExtrasMap extras,
                        TagSet tags) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.bitmapConfig = bitmapConfig;
        this.colorSpace = colorSpace;
        this.decoderFactory = decoderFactory;
        this.fetcherFactory = fetcherFactory;
        this.transformations = transformations;
        this.parameters = namespace;
        this.allowConversionToBitmap = allowConversionToBitmap;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholder = placeholder;
        this.errorImage = errorImage;
        this.fallbackImage = fallbackImage;
        this.successImage = successImage;
        this.lifecycle = lifecycle;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        // Flags, bitmapConfig, colorSpace, scale and the three cache policies are compared with
        // ==. data, parameters, sizeResolver, precision and extras are compared with equals on
        // this object, so they must be non-null here. The remaining fields are compared with the
        // null-tolerant Intrinsics.areEqual.
        return this == other || ((other instanceof ImageRequestScope) && Intrinsics.areEqual(this.context, ((ImageRequestScope) other).context) && data.equals(((ImageRequestScope) other).data) && Intrinsics.areEqual(target, ((ImageRequestScope) other).target) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && bitmapConfig == ((ImageRequestScope) other).bitmapConfig && (Build.VERSION.SDK_INT < 26 || Intrinsics.areEqual(null, null)) && colorSpace == ((ImageRequestScope) other).colorSpace && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(decoderFactory, ((ImageRequestScope) other).decoderFactory) && Intrinsics.areEqual(fetcherFactory, ((ImageRequestScope) other).fetcherFactory) && Intrinsics.areEqual(transformations, ((ImageRequestScope) other).transformations) && parameters.equals(((ImageRequestScope) other).parameters) && allowConversionToBitmap == ((ImageRequestScope) other).allowConversionToBitmap && allowHardware == ((ImageRequestScope) other).allowHardware && allowRgb565 == ((ImageRequestScope) other).allowRgb565 && premultipliedAlpha == ((ImageRequestScope) other).premultipliedAlpha && memoryCachePolicy == ((ImageRequestScope) other).memoryCachePolicy && diskCachePolicy == ((ImageRequestScope) other).diskCachePolicy && networkCachePolicy == ((ImageRequestScope) other).networkCachePolicy && Intrinsics.areEqual(placeholder, ((ImageRequestScope) other).placeholder) && Intrinsics.areEqual(errorImage, ((ImageRequestScope) other).errorImage) && Intrinsics.areEqual(fallbackImage, ((ImageRequestScope) other).fallbackImage) && Intrinsics.areEqual(successImage, ((ImageRequestScope) other).successImage) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(lifecycle, ((ImageRequestScope) other).lifecycle) && sizeResolver.equals(((ImageRequestScope) other).sizeResolver) && scale == ((ImageRequestScope) other).scale && precision.equals(((ImageRequestScope) other).precision) && extras.equals(((ImageRequestScope) other).extras) && Intrinsics.areEqual(tags, ((ImageRequestScope) other).tags));
    }

    @Override
    public final int hashCode() {
        // The running hash is multiplied by 31 at each step. Only target is null-checked; every
        // other field is dereferenced, so a null one throws NullPointerException.
        int result = context.hashCode() * 31;
        result = (data.hashCode() + result) * 31;
        // Absent values between fields contribute 0, hence the higher powers of 31.
        result = (result + (target != null ? target.hashCode() : 0)) * 923521;
        // 961 is 31^2 and 29791 is 31^3, the same as that many successive multiplications by 31
        // over terms that add nothing.
        result = (bitmapConfig.hashCode() + result) * 961;
        result = (colorSpace.hashCode() + result) * 29791;
        // decoderFactory always hashes to 1, fetcherFactory to its class hash.
        result = ((FetcherFactory.class.hashCode() + (1 + result) * 31) * 31 + Arrays.hashCode(transformations.items)) * 31;
        result = (parameters.map.hashCode() + result) * 31;
        // The four flags are mixed in the same order in which equals compares them.
        result = HashUtil.mixBoolean(allowConversionToBitmap, result, 31);
        result = HashUtil.mixBoolean(allowHardware, result, 31);
        result = HashUtil.mixBoolean(allowRgb565, result, 31);
        result = HashUtil.mixBoolean(premultipliedAlpha, result, 31);
        result = (memoryCachePolicy.hashCode() + result) * 31;
        result = (diskCachePolicy.hashCode() + result) * 31;
        result = (networkCachePolicy.hashCode() + result) * 31;
        result = (placeholder.hashCode() + result) * 31;
        result = (errorImage.hashCode() + result) * 31;
        result = (fallbackImage.hashCode() + result) * 31;
        result = (successImage.hashCode() + result) * 31;
        result = (lifecycle.hashCode() + result) * 31;
        result = (sizeResolver.hashCode() + result) * 31;
        result = (scale.hashCode() + result) * 31;
        // -1807454463 is 31^8 wrapped to a 32-bit int: 852891037441 mod 2^32 is 2487512833, which
        // as a signed int is 2487512833 − 4294967296.
        result = (precision.values.hashCode() + result) * -1807454463;
        result = (extras.hashCode() + result) * 31;
        return tags.hashCode() + result;
    }
}

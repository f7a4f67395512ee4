/*
 * Collects image request settings and turns them into an ImageRequestScope. One constructor starts
 * from DefaultRequestValues with the rest empty; the other copies an existing scope and keeps its
 * context-bound fields only for the same context. build() fills every unset value from defaults,
 * empty constants or the fallback fields, and finds a lifecycle by walking the context's wrappers.
 * DefinedOptions records which of sizeResolver, scale and transition were set on the builder.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import java.util.LinkedHashMap;

public final class ImageRequestBuilder {
    public final Context context;
    public RequestDefaults defaults;
    public Object data;
    public ImageTarget target;
    public TransitionFactory transition;
    public final EmptyItems tags;
    public final HeaderSetBuilder lifecycleOwner;
    public final LinkedHashMap extras;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final ParameterMapBuilder headers;
    public ImageSizeResolver sizeResolver;
    public ScaleMode scale;
    public LifecycleRef lifecycle;
    public ImageSizeResolver fallbackSizeResolver;
    public ScaleMode fallbackScale;

    /**
     * extras, headers and lifecycleOwner are built from the scope's parameters, headers and
     * lifecycle. Every other field takes the scope's value directly.
     */
    public ImageRequestBuilder(ImageRequestScope imageRequestScope, Context context) {
        this.context = context;
        this.defaults = imageRequestScope.defaults;
        this.data = imageRequestScope.data;
        this.target = imageRequestScope.target;
        this.transition = imageRequestScope.extras.transition;
        this.tags = imageRequestScope.tags;
        this.lifecycleOwner = imageRequestScope.lifecycle.newBuilder();
        this.extras = MapConversions.toLinkedHashMap(imageRequestScope.parameters.values);
        this.allowHardware = imageRequestScope.allowConversionToBitmap;
        this.allowRgb565 = imageRequestScope.premultipliedAlpha;
        this.headers = new ParameterMapBuilder(imageRequestScope.headers);
        this.sizeResolver = imageRequestScope.extras.sizeResolver;
        this.scale = imageRequestScope.extras.scale;
        // Context-bound values are only reused when the builder targets the same context.
        if (imageRequestScope.context == context) {
            this.lifecycle = imageRequestScope.placeholder;
            this.fallbackSizeResolver = imageRequestScope.errorImage;
            this.fallbackScale = imageRequestScope.fallbackImage;
        } else {
            // With a different context these three stay null, and build() derives the lifecycle
            // from the new context and the size resolver from a ContextSizeResolver.
            this.lifecycle = null;
            this.fallbackSizeResolver = null;
            this.fallbackScale = null;
        }
    }

    public final ImageRequestScope build() {
        Object data = this.data;
        // Null data becomes ErrorHandler.NULL_REQUEST, so a built request never holds null data.
        if (data == null) {
            data = ErrorHandler.NULL_REQUEST;
        }
        Object requestData = data;
        ImageTarget target = this.target;
        RequestDefaults defaults = this.defaults;
        Bitmap.Config config = defaults.bitmapConfig;
        TransitionFactory transition = this.transition;
        // A transition set on the builder takes precedence over the defaults' transition.
        if (transition == null) {
            transition = defaults.transition;
        }
        TransitionFactory requestTransition = transition;
        PrecisionMode precision = defaults.precision;
        HeaderSetBuilder headerBuilder = this.lifecycleOwner;
        // Both a null lifecycleOwner and a null result from build() give
        // ImageDefaults.EMPTY_HEADERS.
        HeaderSet headerSet = headerBuilder != null ? headerBuilder.build() : null;
        if (headerSet == null) {
            headerSet = ImageDefaults.EMPTY_HEADERS;
        } else {
            Bitmap.Config defaultConfig = ImageDefaults.DEFAULT_BITMAP_CONFIG;
        }
        HeaderSet requestHeaders = headerSet;
        LinkedHashMap extras = this.extras;
        // Null extras give TagMap.EMPTY.
        TagMap tagMap = extras != null ? new TagMap(SharedHelpers.toMap(extras)) : null;
        if (tagMap == null) {
            tagMap = TagMap.EMPTY;
        }
        TagMap requestTags = tagMap;
        // These flags, cache policies and dispatchers come only from defaults; the builder has no
        // fields of its own for them.
        boolean allowBitmapConversion = defaults.allowBitmapConversion;
        boolean allowPremultiplied = defaults.allowPremultiplied;
        CachingMode memoryPolicy = defaults.memoryPolicy;
        CachingMode diskPolicy = defaults.diskPolicy;
        CachingMode networkPolicy = defaults.networkPolicy;
        WorkDispatcher interceptorDispatcher = defaults.interceptorDispatcher;
        WorkDispatcher fetcherDispatcher = defaults.fetcherDispatcher;
        WorkDispatcher decoderDispatcher = defaults.decoderDispatcher;
        WorkDispatcher transformationDispatcher = defaults.transformationDispatcher;
        LifecycleRef lifecycle = this.lifecycle;
        Context context = this.context;
        if (lifecycle == null) {
            // Walk the context wrappers until one provides a lifecycle.
            Context current = context;
            // For example, a ContextWrapper around a LifecycleProvider yields that provider's
            // LifecycleRef. Reaching a context that is neither ends the walk, and
            // GlobalLifecycle.INSTANCE is used.
            while (true) {
                if (current instanceof LifecycleProvider) {
                    lifecycle = ((LifecycleProvider) current).getLifecycleRef();
                    break;
                }
                if (!(current instanceof ContextWrapper)) {
                    lifecycle = null;
                    break;
                }
                current = ((ContextWrapper) current).getBaseContext();
            }
            if (lifecycle == null) {
                lifecycle = GlobalLifecycle.INSTANCE;
            }
        }
        LifecycleRef requestLifecycle = lifecycle;
        ImageSizeResolver sizeResolver = this.sizeResolver;
        // The order is sizeResolver, then fallbackSizeResolver, then a new ContextSizeResolver for
        // the context.
        if (sizeResolver == null && (sizeResolver = this.fallbackSizeResolver) == null) {
            sizeResolver = new ContextSizeResolver(context);
        }
        ImageSizeResolver requestSizeResolver = sizeResolver;
        ScaleMode scale = this.scale;
        // An unset scale falls back to fallbackScale before ScaleMode.FIT.
        if (scale == null) {
            scale = this.fallbackScale;
            if (scale == null) {
                if (this.sizeResolver instanceof ViewBoundResolver) {
                    throw null;
                }
                scale = ScaleMode.FIT;
            }
        }
        ScaleMode requestScale = scale;
        ParameterMapBuilder headerEntries = this.headers;
        ParameterMap parameters = headerEntries != null
                ? new ParameterMap(SharedHelpers.toMap((LinkedHashMap) headerEntries.entries))
                : null;
        if (parameters == null) {
            parameters = ParameterMap.EMPTY;
        }
        ParameterMap requestParameters = parameters;
        // DefinedOptions receives the raw builder fields, not the resolved ones, so a null there
        // marks a value left unset.
        DefinedOptions defined = new DefinedOptions(this.sizeResolver, this.scale, this.transition);
        RequestDefaults requestDefaults = this.defaults;
        EmptyItems tags = this.tags;
        boolean allowHardware = this.allowHardware;
        boolean allowRgb565 = this.allowRgb565;
        Context requestContext = this.context;
        return new ImageRequestScope(requestContext, requestData, target, config, requestTransition, tags, precision, requestHeaders, requestTags, allowHardware, allowBitmapConversion, allowPremultiplied, allowRgb565, memoryPolicy, diskPolicy, networkPolicy, interceptorDispatcher, fetcherDispatcher, decoderDispatcher, transformationDispatcher, requestLifecycle, requestSizeResolver, requestScale, requestParameters, defined, requestDefaults);
    }

    /**
     * Only the context is given. allowHardware and allowRgb565 start true, every other optional
     * field starts null or empty, and build() supplies all defaults.
     */
    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.defaults = DefaultRequestValues.INSTANCE;
        this.data = null;
        this.target = null;
        this.transition = null;
        this.tags = EmptyItems.INSTANCE;
        this.lifecycleOwner = null;
        this.extras = null;
        this.allowHardware = true;
        this.allowRgb565 = true;
        this.headers = null;
        this.sizeResolver = null;
        this.scale = null;
        this.lifecycle = null;
        this.fallbackSizeResolver = null;
        this.fallbackScale = null;
    }
}

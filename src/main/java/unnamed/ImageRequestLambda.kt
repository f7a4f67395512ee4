/*
 * Turns an image request into a painter state. It copies the request, points the copy's target at
 * the painter, and fills in a size resolver and scale only where the original left them undefined.
 * It also forces any precision other than EXACT to INEXACT. It then runs the request on the
 * immediate main dispatcher and wraps the resulting drawable as a painter in a success or error
 * state.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageRequestLambda(
    private val imageLoader: ImagePainter,
) : suspend (ImageRequestScope) -> PainterState {

    override suspend fun invoke(request: ImageRequestScope): PainterState {
        val loader = imageLoader.imageLoaderLazy.value as RealImageLoader
        val builder = ImageRequestScope.toBuilder(request)
        builder.target = RequestTarget(imageLoader, 6)
        // These resolved values are cleared after each change to the builder, so the built request
        // does not carry values from the original.
        builder.resolvedLifecycle = null
        builder.resolvedSizeResolver = null
        builder.resolvedScale = null

        // Fill in only what the request itself leaves undefined.
        val defined = request.defined
        if (defined.sizeResolver == null) {
            builder.sizeResolver = PainterSizeResolver(imageLoader, 7)
            builder.resolvedLifecycle = null
            builder.resolvedSizeResolver = null
            builder.resolvedScale = null
        }
        if (defined.scale == null) {
            val contentScale = imageLoader.contentScale
            // FIT and INSIDE map to Scale.FIT; any other content scale maps to Scale.FILL.
            builder.scale =
                if (contentScale != ContentScales.FIT && contentScale != ContentScales.INSIDE) Scale.FILL else Scale.FIT
        }
        // An undefined precision is not EXACT, so it also becomes INEXACT.
        if (defined.precision != Precision.EXACT) {
            builder.precision = Precision.INEXACT
        }
        val newRequest = builder.build()

        val result: BaseProvider = withContext(Dispatchers.Main.immediate, ExecuteRequestBlock(loader, newRequest))
        // An error result may have no drawable, in which case its state holds a null painter; any
        // other result type throws.
        return when (result) {
            is SuccessResult -> SuccessState(imageLoader.toPainter(result.drawable), result)
            is ErrorResult -> ErrorState(result.drawable?.let { imageLoader.toPainter(it) }, result)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

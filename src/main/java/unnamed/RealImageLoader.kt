/*
 * Builds an image loader's component set and runs requests through it. The constructor starts from
 * a copy of the given registry and adds mappers, keyers, fetcher factories and one bitmap decoder
 * factory. It freezes these into components and appends an engine interceptor after the registered
 * interceptors. executeRequest applies the loader's defaults, observes the request's lifecycle,
 * shows the placeholder on a painter target, resolves the size and runs the chain on the request's
 * interceptor dispatcher. Any failure other than cancellation is returned as an error result.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import coil.request.NullRequestDataException
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class RealImageLoader(
    val context: Context,
    val defaults: DefaultRequestOptions,
    val memoryCache: LazyValue,
    val diskCache: LazyValue,
    callFactory: LazyValue,
    componentRegistry: ComponentRegistry,
    val options: ImageLoaderOptions,
) {

    val requestService: RequestService
    val components: ComponentRegistry
    val interceptors: List<Any?>

    init {
        // The scope is built here but not kept.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + ImageLoaderExceptionHandler(this))
        val systemCallbacks = SystemCallbacks(this)
        // requestService and the engine interceptor created below share this same systemCallbacks
        // instance.
        requestService = RequestService(this, systemCallbacks)
        val builder = ComponentRegistryBuilder(componentRegistry)
        // Mappers are registered per input type; Uri receives two built-in mappers, kept in the
        // order they are added.
        builder.addMapper(BuiltInMapper(2), HttpUrl::class.java)
        builder.addMapper(BuiltInMapper(5), String::class.java)
        builder.addMapper(BuiltInMapper(1), Uri::class.java)
        builder.addMapper(BuiltInMapper(4), Uri::class.java)
        builder.addMapper(BuiltInMapper(3), Int::class.javaObjectType)
        builder.addMapper(BuiltInMapper(0), ByteArray::class.java)
        val keyers = builder.keyers
        // Keyers are added straight into the builder's list rather than through an add method.
        keyers.add(Pair(UriKeyer(), Uri::class.java))
        keyers.add(Pair(FileKeyer(options.addLastModifiedToFileCacheKey), File::class.java))
        // The HTTP fetcher is registered for Uri ahead of three built-in Uri fetchers. It receives
        // the call factory and disk cache as lazy values, which are not resolved here.
        builder.addFetcher(HttpUriFetcherFactory(callFactory, diskCache, options.respectCacheHeaders), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(5), File::class.java)
        builder.addFetcher(BuiltInFetcherFactory(0), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(3), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(6), Uri::class.java)
        builder.addFetcher(BuiltInFetcherFactory(4), Drawable::class.java)
        builder.addFetcher(BuiltInFetcherFactory(1), Bitmap::class.java)
        builder.addFetcher(BuiltInFetcherFactory(2), ByteBuffer::class.java)
        // This is the only decoder factory added. It is limited by the configured maximum
        // parallelism and EXIF orientation policy.
        val decoderFactory = BitmapDecoderFactory(
            options.bitmapFactoryMaxParallelism,
            options.bitmapFactoryExifOrientationPolicy,
        )
        val decoderFactories = builder.decoderFactories
        decoderFactories.add(decoderFactory)
        val interceptorList = builder.interceptors.toImmutableList()
        // components holds only the registered interceptors; the engine interceptor appears only
        // in the interceptors field.
        components = ComponentRegistry(
            interceptorList,
            builder.mappers.toImmutableList(),
            keyers.toImmutableList(),
            builder.fetcherFactories.toImmutableList(),
            decoderFactories.toImmutableList(),
        )
        // For example, two registered interceptors give a three-entry list, with the engine
        // interceptor last.
        interceptors = interceptorList + EngineInterceptor(this, systemCallbacks, requestService)
        // Created but not kept.
        AtomicBoolean(false)
    }

    companion object {
        @JvmStatic
        suspend fun executeRequest(
            imageLoader: RealImageLoader,
            initialRequest: ImageRequestScope,
            attempt: Int,
        ): BaseProvider {
            // The delegate pairs the request's lifecycle with the calling coroutine's job. It is
            // added as an observer inside try and removed in finally.
            val job = coroutineContext.job
            val lifecycle = initialRequest.lifecycle
            val requestDelegate = RequestDelegate(lifecycle, job)
            val builder = ImageRequestScope.toBuilder(initialRequest)
            builder.defaults = imageLoader.defaults
            builder.resolvedScale = null
            // The rebuilt request carries the loader's defaults, so the placeholder read below
            // comes from them.
            val request = builder.build()
            val eventListener = EventListener.NONE
            try {
                // Ensure we have a data source.
                if (request.data == NullRequestData.INSTANCE) throw NullRequestDataException()
                lifecycle.addObserver(requestDelegate)

                // Attempt 0 waits until the lifecycle has started.
                if (attempt == 0) {
                    request.lifecycle.awaitStarted()
                }

                // Resolves the lazily created memory cache.
                imageLoader.memoryCache.value

                // Show the placeholder while loading.
                val placeholder = request.defaults.placeholder
                // Without a target, no loading state is published.
                val target = request.target
                if (target != null) {
                    // The target's value is cast to ImagePainter; without a placeholder, the
                    // LoadingState holds a null painter.
                    val painter = target.value as ImagePainter
                    painter.updateState(LoadingState(if (placeholder != null) painter.toPainter(placeholder) else null))
                }

                // The size is resolved on the current dispatcher before the chain runs, and the
                // chain receives it as a fixed value.
                val size = request.sizeResolver.size()
                val result: BaseProvider = withContext(
                    request.interceptorDispatcher,
                    ExecuteChainBlock(request, imageLoader, size, eventListener, null),
                )
                // A success is returned unchanged; an error is first passed to handleResult.
                when (result) {
                    is SuccessResult -> Unit
                    is ErrorResult -> handleResult(result, request.target, eventListener)
                    else -> throw NoWhenBranchMatchedException()
                }
                return result
            } catch (throwable: Throwable) {
                // Cancellation is rethrown so the coroutine stays cancelled. Any other throwable,
                // including NullRequestDataException, becomes an ErrorResult that is returned
                // rather than thrown.
                if (throwable is CancellationException) throw throwable
                val result = RequestService.errorResult(request, throwable)
                handleResult(result, request.target, eventListener)
                return result
            } finally {
                // This runs after success, error and cancellation alike, so the lifecycle does not
                // keep this observer after the call.
                requestDelegate.lifecycle.removeObserver(requestDelegate)
            }
        }

        /**
         * Receives both error results returned from the chain and those built from caught
         * throwables.
         */
        @JvmStatic
        fun handleResult(result: ErrorResult, target: RequestTarget?, eventListener: EventListener) {
        }
    }
}

/*
 * Starts the request interceptor chain at index 0 for the request, and passes along whether a
 * placeholder bitmap exists.
 */
package unnamed

import android.graphics.Bitmap

internal suspend fun RealImageLoader.imageProcess(
    request: ImageRequest,
    size: Size,
    eventListener: EventListener,
    placeholderBitmap: Bitmap?,
) = ImageProcessor(request, requestInterceptors, 0, request, size, eventListener, placeholderBitmap != null)
    .process(request)

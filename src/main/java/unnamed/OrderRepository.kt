package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The orders repository: order calls through the orders API, sent by the request executor, which
 * turns each response into an ApiResult.
 */
internal class OrderRepository(
    val api: NotificationApi,
    val authApi: AuthApi,
    val executor: HttpRequestExecutor,
    val dispatcher: CoroutineDispatcher,
) {
    /**
     * Removes the current user's access to a shared order (DELETE /v2/orders/{orderId}/access/).
     */
    suspend fun removeSharing(orderId: String): ApiResult =
        executor.sendWithRetries { api.requestAccess(orderId) }
}

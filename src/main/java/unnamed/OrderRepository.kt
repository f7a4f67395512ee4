package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import no.ixvera.models.data.OrderCompletionFilter
import no.ixvera.models.data.OrderRating
import no.ixvera.models.data.OrdersPage
import no.ixvera.models.data.PhoneNumberAccessListObject
import no.ixvera.models.data.UpdateOrderRequestObject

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
        executor.sendWithRetries { api.removeSharing(orderId) }

    /** Whether the user has an active order: the data is true or false. */
    suspend fun checkActiveOrders(): ApiResult =
        when (val result = loadFilteredOrdersAction(1, 1, OrderCompletionFilter.ACTIVE)) {
            is ApiSuccess -> ApiSuccess((result.data as OrdersPage).items.isNotEmpty())
            else -> result
        }

    /**
     * OrderViewModel reads a success's data as an OrderObject.
     */
    suspend fun getOrder(orderId: String): ApiResult =
        executor.sendWithRetries { api.getOrder(orderId) }

    suspend fun updateOrder(orderId: String, request: UpdateOrderRequestObject): ApiResult =
        executor.sendWithRetries { api.updateOrder(orderId, request) }

    /**
     * Sent with sendWithRetriesSimple, as sendReceipt, rateOrder and requestDriverCall are; the
     * other calls use sendWithRetries.
     */
    suspend fun cancelOrder(orderId: String): ApiResult =
        executor.sendWithRetriesSimple { api.cancelOrder(orderId) }

    /**
     * Grants access to the order for each number in the list.
     */
    suspend fun addAccess(orderId: String, phoneNumbers: PhoneNumberAccessListObject): ApiResult =
        executor.sendWithRetries { api.addAccess(orderId, phoneNumbers) }

    /** Removes one phone number's access to the order (DELETE /v2/orders/{orderId}/access/{accessId}). */
    suspend fun removeAccess(orderId: String, accessId: Long): ApiResult =
        executor.sendWithRetries { api.removeAccess(orderId, accessId) }

    suspend fun sendReceipt(orderId: String): ApiResult =
        executor.sendWithRetriesSimple { api.sendReceipt(orderId) }

    suspend fun rateOrder(orderId: String, rating: OrderRating): ApiResult =
        executor.sendWithRetriesSimple { api.rateOrder(orderId, rating) }

    /** Asks the provider to put the driver through to the user (POST /orders/{id}/calls). */
    suspend fun requestDriverCall(orderId: String): ApiResult =
        executor.sendWithRetriesSimple { api.requestDriverCall(orderId) }
}

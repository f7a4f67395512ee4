package unnamed

import no.ixvera.models.data.UpdateOrderRequestObject

class OrderUpdateSubmitter(
    private val api: TaggedHolder,
    private val orderId: String,
    private val request: UpdateOrderRequestObject
) {
    /**
     * Throws ClassCastException if secondary is not a NotificationApi.
     */
    suspend fun submit() = (api.secondary as NotificationApi).updateOrder(orderId, request)
}

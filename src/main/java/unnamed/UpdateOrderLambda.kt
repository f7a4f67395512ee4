/*
 * Sends the update for the given order id with retries through the repository's request executor,
 * cast to HttpRequestExecutor.
 */
package unnamed

import no.ixvera.models.data.UpdateOrderRequestObject

suspend fun updateOrderLambda(orderRepository: TaggedHolder, orderId: String, updateRequest: UpdateOrderRequestObject): Any? {
    return (orderRepository.requestExecutor as HttpRequestExecutor).sendWithRetries(OrderUpdateSubmitter(orderRepository, orderId, updateRequest, null))
}

package unnamed

import no.ixvera.models.data.OrderObject

/**
 * The order the sending screen shows, for the signed-in user; once sent, the order the backend
 * made, or the error it gave, with its message.
 */
class OrderStatusObject(
    val order: OrderObject,
    val userId: String?,
    val hasGuideDog: Boolean,
    val createdOrder: OrderObject?,
    val error: Throwable?,
    val message: String?,
)

/**
 * Wraps this order with the screen's extra fields; the receiver becomes the status object's order,
 * and nulls pass through unchanged.
 */
fun OrderObject.toStatusObject(
    userId: String?,
    hasGuideDog: Boolean,
    createdOrder: OrderObject?,
    error: Throwable?,
    message: String?,
): OrderStatusObject = OrderStatusObject(this, userId, hasGuideDog, createdOrder, error, message)

/** Where the sending of one order stands. */
sealed class OrderSendState(val orderObject: OrderStatusObject) {
    class Ready(orderObject: OrderStatusObject) : OrderSendState(orderObject)

    class Sending(orderObject: OrderStatusObject) : OrderSendState(orderObject)

    class Sent(orderObject: OrderStatusObject) : OrderSendState(orderObject)

    /**
     * Every state carries the status object, so callers can read it without matching on the
     * subclass.
     */
    fun item(): OrderStatusObject = orderObject
}

/** What the sending screen does next: nothing, offer a retry, ask about the product, or move on. */
sealed class UiState {
    object Idle : UiState()

    object Failed : UiState()

    /**
     * Carries the plain order, not the status object, for the dialog to act on.
     */
    class PreferredProductDialog(val order: OrderObject) : UiState()

    class OrderCreated(val order: OrderObject) : UiState()
}

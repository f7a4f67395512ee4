/*
 * Maps numeric order status codes to entries.
 */
package no.ixvera.models.enums

enum class OrderStatus(val status: Int) {
    UNKNOWN(0),
    REJECTED(10),
    REJECTED_PRICE_ACCEPTED_TOO_LATE(20),
    REJECTED_PRICE_TOKEN_INVALID(30),
    REJECTED_PRICE_NOT_ON_SAME_CONTRACT(40),
    PAYMENT_REQUIRED(75),
    CREATED(100),
    CONFIRMED(200),
    PACKED(250),
    WAITING_FOR_CAR(275),
    ASSIGNED(300),
    AT_LOCATION(350),
    IN_CAR(360),
    COMPLETED(400),
    CANCELLED(1000),
    PASSENGER_NO_SHOW(2000),
    DELETED(9000);

    companion object {
        fun from(status: Int): OrderStatus {
            // No fallback: an unlisted code such as 500 throws NoSuchElementException, while 0
            // maps to UNKNOWN.
            return values().first { it.status == status }
        }
    }
}

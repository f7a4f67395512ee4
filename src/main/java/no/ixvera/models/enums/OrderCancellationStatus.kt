/*
 * Maps cancellation status codes to entries; an unknown code returns null, not a default.
 */
package no.ixvera.models.enums

enum class OrderCancellationStatus(val status: Int) {
    NO_CANCELLATION(0),
    IN_PROGRESS(1),
    FINISHED(2);

    companion object {
        fun from(status: Int): OrderCancellationStatus? {
            return values().firstOrNull { it.status == status }
        }
    }
}

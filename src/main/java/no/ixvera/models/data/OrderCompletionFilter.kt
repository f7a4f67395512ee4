/*
 * Maps each order completion filter to an integer code; UNKNOWN uses -1.
 */
package no.ixvera.models.data

enum class OrderCompletionFilter(val filter: Int) {
    ACTIVE(1),
    COMPLETED(2),
    COMPLETED_AND_CANCELLED(6),
    UNKNOWN(-1)
}

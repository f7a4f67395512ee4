/*
 * Lists the order list's tabs and maps each one to the OrderCompletionFilter it uses.
 */
package no.ixvera.models.data

/**
 * Enum to represent a tab of the order list.
 */
enum class OrderListTab {
    ACTIVE,
    HISTORY,
    UNKNOWN;

    /**
     * HISTORY yields COMPLETED_AND_CANCELLED by default and COMPLETED when showCancelled is false.
     * ACTIVE and UNKNOWN ignore the flag.
     */
    fun toOrderCompletionFilter(showCancelled: Boolean = true): OrderCompletionFilter {
        return when (this) {
            ACTIVE -> OrderCompletionFilter.ACTIVE
            HISTORY -> {
                if (showCancelled) {
                    OrderCompletionFilter.COMPLETED_AND_CANCELLED
                } else {
                    OrderCompletionFilter.COMPLETED
                }
            }
            UNKNOWN -> OrderCompletionFilter.UNKNOWN
        }
    }
}

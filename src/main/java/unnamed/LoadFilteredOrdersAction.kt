package unnamed

import no.ixvera.models.data.OrderCompletionFilter

/**
 * Loads one page of orders for the given filter.
 */
internal suspend fun OrderRepository.loadFilteredOrdersAction(
    keyPage: Int,
    keySize: Int,
    filter: OrderCompletionFilter,
) = requestExecutor.retrySuspending {
    // The whole page request is retried by the executor, so getOrders may run more than once.
    single.getOrders(keyPage, keySize, filter)
}

package unnamed

import no.ixvera.models.data.OrderCompletionFilter

/**
 * Loads one page of orders for the given filter.
 */
internal suspend fun OrderRepository.loadFilteredOrdersAction(
    keyPage: Int,
    keySize: Int,
    filter: OrderCompletionFilter,
) = executor.sendWithRetries {
    // The whole page request is retried by the executor, so getOrders may run more than once.
    api.getOrders(keyPage, keySize, filter.filter)
}

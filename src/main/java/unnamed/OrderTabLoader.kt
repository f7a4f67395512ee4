package unnamed

import no.ixvera.models.data.OrderListTab

class OrderTabLoader(private val owner: OrderListViewModel) {

    // Only a successful check that reports no active orders opens the history tab.
    suspend fun load() {
        // A failed check falls through to the active tab, so an error never hides orders that may
        // exist.
        val result = owner.repository.checkActiveOrders()
        if (result is ApiSuccess) {
            if (result.data as Boolean) {
                owner.showTab(OrderListTab.ACTIVE)
            } else {
                owner.showTab(OrderListTab.HISTORY)
            }
        } else {
            owner.showTab(OrderListTab.ACTIVE)
        }
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import no.ixvera.models.data.OrderListTab
import no.ixvera.models.data.OrderObject
import no.ixvera.models.data.OrdersPage

/** The chosen tab of the order list. */
data class OrderListTabState(val tab: OrderListTab = OrderListTab.UNKNOWN)

/** The orders of the chosen tab loaded so far, page by page, and the next page to load (null: none). */
data class OrderListState(
    val orders: List<OrderObject> = emptyList(),
    val nextPage: Int? = 1,
    val loading: Boolean = false,
    val error: Boolean = false,
)

/**
 * The order list screen's view model: the tab (active or history) and that tab's orders, loaded a
 * page at a time from the orders API.
 */
class OrderListViewModel internal constructor(internal val repository: OrderRepository) : ViewModel() {
    val orderListTabState = MutableStateFlow(OrderListTabState())
    val orderListState = MutableStateFlow(OrderListState())
    private var loadJob: Job? = null

    /** With no tab given, the active tab opens when the user has active orders, else the history. */
    suspend fun getOrderListTab() {
        OrderTabLoader(this).load()
    }

    fun showTab(tab: OrderListTab) = selectTab(tab)

    /** Choosing another tab starts its list again from the first page. */
    fun selectTab(tab: OrderListTab) {
        // Choosing the tab already shown does nothing, so its loaded pages are kept.
        if (orderListTabState.value.tab == tab) return
        orderListTabState.value = OrderListTabState(tab)
        // The old tab's request is cancelled so its page cannot land in the new tab's list.
        loadJob?.cancel()
        orderListState.value = OrderListState()
        loadNextPage()
    }

    fun loadNextPage() {
        val state = orderListState.value
        // A null nextPage means the last page has already been loaded.
        val page = state.nextPage ?: return
        val filter = orderListTabState.value.tab.toOrderCompletionFilter()
        // A load already running, or a tab whose filter value is negative, loads nothing.
        if (state.loading || filter.filter < 0) return
        // Loading is set before launching, so a second call returns at the check above.
        orderListState.value = state.copy(loading = true, error = false)
        loadJob = viewModelScope.launch {
            val result = repository.loadFilteredOrdersAction(page, PAGE_SIZE, filter)
            val current = orderListState.value
            orderListState.value = if (result is ApiSuccess) {
                val ordersPage = result.data as OrdersPage
                // Pages are appended: after pages 1 and 2 at 10 per page, the list holds up to 20
                // orders.
                current.copy(orders = current.orders + ordersPage.items, nextPage = ordersPage.nextPage, loading = false)
            } else {
                current.copy(loading = false, error = true)
            }
        }
    }

    /** Reloads the chosen tab from its first page (on coming back to the list). */
    fun refresh() {
        // Cancelled so a request still running cannot append its page to the fresh list.
        loadJob?.cancel()
        orderListState.value = OrderListState()
        loadNextPage()
    }

    companion object {
        /**
         * Orders asked for per page.
         */
        const val PAGE_SIZE = 10
    }
}

/*
 * Renders OrderListFragment's order list from two view model flows: orderListTabState picks the
 * tab, and orderListState holds the orders loaded so far and the next page. Tab taps call
 * selectTab and the continue button calls loadNextPage. A row tap goes through openOrder, which
 * chooses the destination from the order's isActive flag.
 */
package com.quanoria.itf.android.taxibooking.order.orderlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import com.quanoria.itf.android.taxibooking.R

import no.ixvera.models.data.OrderListTab
import no.ixvera.models.data.OrderObject

import unnamed.DateTimeUtils
import unnamed.OrderListToCompletedOrder

/**
 * The order list: the active and history tabs, the chosen tab's orders a page at a time, and each
 * order opening its details (an active order's screen, or a finished order's).
 */
@Composable
internal fun OrderListFragment.OrderList() {
    val tabState by viewModel.orderListTabState.collectAsStateWithLifecycle()
    val listState by viewModel.orderListState.collectAsStateWithLifecycle()
    Column {
        // HISTORY maps to index 1 and any other tab to 0.
        TabRow(selectedTabIndex = if (tabState.tab == OrderListTab.HISTORY) 1 else 0) {
            Tab(
                selected = tabState.tab == OrderListTab.ACTIVE,
                onClick = { viewModel.selectTab(OrderListTab.ACTIVE) },
                text = { Text(stringResource(R.string.active_orders)) },
                modifier = Modifier.testTag("tab_active"),
            )
            Tab(
                selected = tabState.tab == OrderListTab.HISTORY,
                onClick = { viewModel.selectTab(OrderListTab.HISTORY) },
                text = { Text(stringResource(R.string.menu_title_history)) },
                modifier = Modifier.testTag("tab_history"),
            )
        }
        // A page holds few orders: they are composed all at once in a scrolling column.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            listState.orders.forEach { order ->
                key(order.id) {
                    OrderRow(order) { openOrder(order) }
                }
            }
            // Shown only when there is a next page and at least one order, so an empty list never
            // offers to load more.
            if (listState.nextPage != null && listState.orders.isNotEmpty()) {
                TextButton(onClick = { viewModel.loadNextPage() }, modifier = Modifier.testTag("load_more")) {
                    Text(stringResource(R.string.button_continue))
                }
            }
        }
    }
}

@Composable
private fun OrderRow(order: OrderObject, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp).testTag("order:" + order.id),
    ) {
        Text(text = order.pickup.fullAddressName, style = MaterialTheme.typography.bodyLarge)
        // Shows the pickup date, or the creation date when there is none, then a middle dot and
        // the status enum's name.
        Text(
            text = DateTimeUtils.format(order.pickupDate ?: order.createdDate) +
                " · " + order.status.name,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Active orders go to the active screen by action id, with the order under "order" and its id
 * under "orderId", the names ActiveOrderFragment reads. Other orders use OrderListToCompletedOrder
 * with the rating, or 0 when unrated.
 */
private fun OrderListFragment.openOrder(order: OrderObject) {
    if (order.isActive) {
        findNavController().navigate(
            R.id.orderList_to_activeOrder,
            android.os.Bundle().apply {
                putParcelable("order", order)
                putString("orderId", order.id)
            },
        )
    } else {
        findNavController().navigate(OrderListToCompletedOrder(order, order.rating.rating ?: 0))
    }
}

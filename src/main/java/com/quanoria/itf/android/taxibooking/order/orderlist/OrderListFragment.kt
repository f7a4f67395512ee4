/*
 * Hosts the order list as a Compose screen and picks which tab it opens on before drawing it. A
 * tab passed in the navigation arguments always wins and is applied straight away. Without one,
 * the view model's own lookup runs only while its tab state is still UNKNOWN, so a tab chosen
 * earlier is kept.
 */
package com.quanoria.itf.android.taxibooking.order.orderlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import no.ixvera.models.data.OrderListTab

import unnamed.OrderListFragmentArgs
import unnamed.OrderListViewModel

import com.quanoria.itf.android.taxibooking.ui.theme.TaxiBookingTheme

@AndroidEntryPoint
internal class OrderListFragment(
    override val screenName: String = "screen_bookings",
) : Hilt_OrderListFragment()
{
    private val navArgs by navArgs<OrderListFragmentArgs>()
    internal val viewModel by viewModels<OrderListViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The argument is nullable and wraps the tab in its own tab property.
        val orderListTabArgs = navArgs.tab
        when {
            orderListTabArgs != null ->
            {
                viewModel.selectTab(orderListTabArgs.tab)
            }
            // The state is read once, when the view is created. If a tab is already set, neither
            // branch runs and the current selection stays.
            viewModel.orderListTabState.value.tab == OrderListTab.UNKNOWN ->
            {
                // No tab was passed in and none is selected yet, so the view model looks it up
                viewModel.viewModelScope.launch {
                    viewModel.getOrderListTab()
                }
            }
        }
        // The content is set after the tab choice, so the list's first composition can already see
        // a tab given in the arguments.
        setContent {
            TaxiBookingTheme {
                OrderList()
            }
        }
    }
}

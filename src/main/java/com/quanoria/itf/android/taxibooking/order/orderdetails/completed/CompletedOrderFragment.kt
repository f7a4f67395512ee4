/*
 * Shows a finished order and the actions that follow from it. onCreateView reads the navigation
 * arguments, feeds an order object or an order id into OrderCancelViewModel, and then returns a
 * ComposeView running CompletedOrderScreen. CallDriverDialog and ReceiptsDialog are composables
 * exposed for that screen, and receipt links go through openUrl. Both the system back button and
 * the screen's onOpenOrderList callback end in openOrderList, which either pops back to the order
 * list or navigates to it on the history tab.
 */
package com.quanoria.itf.android.taxibooking.order.orderdetails.completed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.ui.theme.AppTheme
import no.ixvera.models.data.OrderListTab
import no.ixvera.models.data.OrderListTabArgs
import no.ixvera.models.data.OrderObject
import unnamed.AnalyticsEvent
import unnamed.CompletedOrderFragmentArgs
import unnamed.LogRoot
import unnamed.OrderCancelViewModel
import unnamed.PhoneCallDialog
import unnamed.ReceiptList
import unnamed.ReceiptsContent
import unnamed.SimpleAlertDialog
import unnamed.canOpenUrlInApp
import unnamed.openUrlInApp

class CompletedOrderFragment(
    override val screenName: String = "screen_completed_order",
) : Hilt_CompletedOrderFragment() {
    internal val orderCancelViewModel by viewModels<OrderCancelViewModel>()
    private val args by navArgs<CompletedOrderFragmentArgs>()
    /**
     * Enabled from the start, so back never pops this fragment the usual way; it always goes
     * through openOrderList.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            openOrderList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the dispatcher only uses it while
        // the fragment is started and drops it when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Positional destructuring of the generated args: the first component is the order, the
        // second the order id, the third the reload flag.
        val (order) = args
        val (_, orderId) = args
        val (_, _, shouldReloadOrder) = args
        if (order == null && orderId == null) {
            LogRoot.logThrowable(
                Throwable(
                    "Navigated to CompletedOrderFragment without an order or an orderId. " +
                        "This is probably a bug and should be investigated...",
                ),
            )
            // onCreateView carries on after this call and still builds and returns the view.
            openOrderList()
        }

        // If both an order and an id were passed, the order is shown at once with no loading
        // state, and loadOrder then also fetches by id.
        if (order != null) {
            orderCancelViewModel.onOrderLoaded(
                order = order,
                isOrderLoading = false,
                reloadOrderEveryFiveSeconds = false,
            )
        }

        if (orderId != null) {
            orderCancelViewModel.loadOrder(orderId, shouldReloadOrder)
        }

        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    CompletedOrderScreen(
                        onOpenOrderList = ::openOrderList,
                    )
                }
            }
        }
    }

    @Composable
    fun CallDriverDialog(order: OrderObject?, onCallDriver: (OrderObject) -> Unit, onDismiss: () -> Unit) {
        if (order == null) return
        val assignedCar = order.assignedCar
        // Logged before the car checks, so it is recorded even when no dialog appears because
        // there is no assigned car or calling is disabled.
        analyticsManager.logEvent(AnalyticsEvent.CALL_DRIVER)
        if (assignedCar == null) {
            LogRoot.logMessage("Clicked call driver but order has no assigned car")
            return
        }
        if (!assignedCar.driverCallEnabled) {
            LogRoot.logMessage("Clicked call driver but driverCallEnabled is false")
            return
        }
        val driverPhoneNumber = assignedCar.driverPhoneNumber
        if (driverPhoneNumber != null) {
            PhoneCallDialog(
                driverPhoneNumber,
                LocalContext.current,
                { onDismiss() },
                { onDismiss() },
            )
        } else {
            // No phone number available: offer to request the call another way instead
            SimpleAlertDialog(
                stringResource(R.string.details_action_call_dialog_title),
                stringResource(R.string.details_action_call_dialog_text),
                stringResource(R.string.button_ok),
                stringResource(R.string.button_cancel),
                { onDismiss() },
                {
                    // Closes the dialog before handing the order to onCallDriver.
                    onDismiss()
                    onCallDriver(order)
                },
            )
        }
    }

    @Composable
    fun ReceiptsDialog(receipts: ReceiptList?, onDismiss: () -> Unit, onReceiptSelected: (String) -> Unit) {
        // A null or empty receipt list shows no dialog at all.
        if (receipts == null) return
        if (receipts.isEmpty()) return
        ReceiptsContent(
            stringResource(R.string.receipts),
            receipts,
            { url -> openUrl(url) },
            onDismiss,
            null,
            { onReceiptSelected(it) },
        )
    }

    private fun openUrl(url: String) {
        // Prefers the in-app viewer; otherwise an ACTION_VIEW intent lets the system pick a
        // handler, and startActivity throws ActivityNotFoundException if none exists.
        if (canOpenUrlInApp(requireContext())) {
            openUrlInApp(requireContext(), url)
        } else {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            requireContext().startActivity(intent)
        }
    }

    private fun openOrderList() {
        val navController = findNavController()
        // If the destination on top of the back stack is already the order list, popping is
        // enough; otherwise navigate there with the history tab selected.
        if (navController.currentBackStackEntry?.destination?.id == R.id.orderListFragment) {
            navController.popBackStack()
        } else {
            navController.navigate(
                CompletedOrderFragmentDirections.actionCompletedOrderToOrderList(
                    OrderListTabArgs(OrderListTab.HISTORY),
                ),
            )
        }
    }
}

/*
 * Shows one unfinished order from OrderViewModel in a scrolling Compose column and offers only the
 * actions that order allows. onCreateView seeds the view model from the navigation arguments, and
 * the screen then renders viewState and reacts to uiEvent. Each action is gated by order data: the
 * editRules flags for message, payment and pickup time, an airport pickup image URL,
 * isSharingEnabled, the assigned car's driverCallEnabled, and isCancelable while no cancel is
 * running. One-shot events arrive in uiEvent; the dial event and a declined cancel are cleared
 * through clearUIEvent.
 */
package com.quanoria.itf.android.taxibooking.order.orderdetails.active

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.ui.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import no.ixvera.models.data.OrderObject
import unnamed.ActiveOrderFragmentArgs
import unnamed.ActiveOrderPaymentMethodAction
import unnamed.ActiveOrderToChangeMessageAction
import unnamed.ActiveOrderToShareTripAction
import unnamed.CallDriverEvent
import unnamed.ConfirmCancelOrderEvent
import unnamed.DateTimeUtils
import unnamed.DriverCallRequestedEvent
import unnamed.OrderViewModel

/**
 * An order that is not finished: its state, pickup, message to the driver, payment, the people it
 * is shared with and the car's position; from here the message, payment method and pickup time
 * are changed, the trip shared, the pickup point shown (airport trips), the driver called and the
 * order cancelled.
 * Opened with the order, its id or both (ActiveOrderFragmentArgs); the order is reloaded by id
 * while the screen is shown.
 */
@AndroidEntryPoint
class ActiveOrderFragment(
    override val screenName: String = "screen_active_order",
) : Hilt_ActiveOrderFragment() {
    private val args by navArgs<ActiveOrderFragmentArgs>()
    val viewModel by viewModels<OrderViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Runs on every view creation, including the return from a change screen, so the order is
        // loaded again each time. A passed order is shown at once while the load runs. orderId
        // takes precedence over the order's own id, and with neither, nothing is loaded.
        args.order?.let { viewModel.onOrderLoaded(it) }
        val orderId = args.orderId ?: args.order?.id
        if (orderId != null) {
            viewModel.loadOrder(orderId)
        }
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    ActiveOrderScreen()
                }
            }
        }
    }

    @Composable
    private fun ActiveOrderScreen() {
        val state by viewModel.viewState.collectAsStateWithLifecycle()
        val event by viewModel.uiEvent.collectAsStateWithLifecycle()
        // Nothing is composed, the event effect included, until the view model holds an order.
        val order = state.order ?: return
        (event as? CallDriverEvent)?.let { call ->
            LaunchedEffect(call) {
                try {
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + call.phoneNumber)))
                } catch (e: ActivityNotFoundException) {
                }
                viewModel.clearUIEvent()
            }
        }
        Column(modifier = Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
            Text(order.status.name, modifier = Modifier.testTag("order_status"))
            Text(order.pickup.fullAddressName, modifier = Modifier.testTag("order_pickup"))
            order.pickupDate?.let {
                Text(stringResource(R.string.pickup_time, DateTimeUtils.format(it)), modifier = Modifier.testTag("order_pickup_time"))
            }
            messageToDriver(order)?.let {
                Text(it, modifier = Modifier.testTag("order_message"))
            }
            paymentMethodName(order)?.let {
                Text(it, modifier = Modifier.testTag("order_payment"))
            }
            state.carPosition?.let {
                // Five decimals with Locale.ROOT keep a dot as the separator whatever the device
                // language; a latitude of 59.9123456 is shown as 59.91235.
                Text("%.5f, %.5f".format(java.util.Locale.ROOT, it.latitude, it.longitude), modifier = Modifier.testTag("car_position"))
            }
            // A null access list gives no rows; each entry shows one line with its phone number.
            order.access.orEmpty().forEach {
                Text(stringResource(R.string.shared_with_one_person, it.phoneNumber))
            }
            // editRules may be null. Comparing each flag with true hides the action both for a
            // null rule set and for a null or false flag.
            val rules = order.editRules
            if (rules?.isMessageToDriverEditable == true) {
                Action("change_message", R.string.message_to_driver) {
                    findNavController().navigate(ActiveOrderToChangeMessageAction(order))
                }
            }
            if (rules?.isPaymentMethodEditable == true) {
                Action("change_payment", R.string.change_payment_method) {
                    findNavController().navigate(ActiveOrderPaymentMethodAction(order))
                }
            }
            if (rules?.isPickupDateEditable == true) {
                Action("change_pickup", R.string.change_pickup_time) {
                    // This destination is reached by action id with a hand-built bundle, so it
                    // must read the order under the key "order".
                    findNavController().navigate(
                        R.id.action_activeOrderFragment_to_changeOrderPickupDate,
                        Bundle().apply { putParcelable("order", order) },
                    )
                }
            }
            order.airportTaxi?.pickupPointImageUrl?.let { imageUrl ->
                Action("pickup_point", R.string.pickup_point) {
                    findNavController().navigate(
                        R.id.action_activeOrderFragment_to_fullScreenImageFragment,
                        Bundle().apply { putString("imageUri", imageUrl) },
                    )
                }
            }
            if (order.isSharingEnabled) {
                Action("share_trip", R.string.share_trip) {
                    findNavController().navigate(ActiveOrderToShareTripAction(order))
                }
            }
            if (order.assignedCar?.driverCallEnabled == true) {
                Action("call_driver", R.string.details_action_call_dialog_title, viewModel::initiateDriverCall)
            }
            // Stays shown only while DriverCallRequestedEvent is the current event; any later
            // event replaces it.
            if (event == DriverCallRequestedEvent) {
                Text(stringResource(R.string.details_action_call_dialog_text), modifier = Modifier.testTag("driver_calls"))
            }
            // While isCancelling, the cancel controls are hidden. ConfirmCancelOrderEvent swaps
            // the cancel button for yes and no: yes calls cancelOrder, while no clears the event
            // and brings the cancel button back.
            if (order.isCancelable && !state.isCancelling) {
                if (event == ConfirmCancelOrderEvent) {
                    // The cancellation is confirmed in place, under the order.
                    Text(stringResource(R.string.active_order_cancel))
                    Row {
                        Action("confirm_cancel", R.string.button_yes, viewModel::cancelOrder)
                        Action("keep_order", R.string.button_no, viewModel::clearUIEvent)
                    }
                } else {
                    Action("cancel_order", R.string.active_order_cancel) { viewModel.showCancelOrderDialog() }
                }
            }
        }
    }

    @Composable
    private fun Action(tag: String, text: Int, onClick: () -> Unit) {
        TextButton(onClick = onClick, modifier = Modifier.testTag(tag)) {
            Text(stringResource(text))
        }
    }

    /** The latest message to the driver: that of the last change that set one, else the pickup's. */
    private fun messageToDriver(order: OrderObject): String? =
        order.edits.orEmpty().lastOrNull { it.messageToDriver != null }?.messageToDriver ?: order.pickup.comments

    /**
     * Follows the same latest-edit rule as messageToDriver, but for the payment method. With edits
     * whose methods are A, none and B, B's name is shown; the result is null when neither an edit
     * nor the order's payment has a method.
     */
    private fun paymentMethodName(order: OrderObject): String? =
        (order.edits.orEmpty().lastOrNull { it.paymentMethod != null }?.paymentMethod ?: order.payment.paymentMethod)?.name
}

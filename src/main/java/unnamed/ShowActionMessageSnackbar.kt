package unnamed

import androidx.compose.ui.platform.ComposeView
import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.order.orderdetails.completed.CompletedOrderFragment

// Shows the message for the given action in a short snackbar and updates the fragment once it is dismissed
suspend fun showActionMessageSnackbar(
    
    model: SessionHolder,
    action: DriverCallStatus,
    composeView: ComposeView,
    fragment: CompletedOrderFragment
) {
    // Map the action value to a human-readable message
    val message = when (action) {
        // This when has no else branch, so every DriverCallStatus value needs its own message
        // here.
        DriverCallStatus.RECEIPT_SENT -> {
            // Confirmation that a receipt was sent
            composeView.context.getString(R.string.receipt_sent)
        }
        DriverCallStatus.ORDER_RATED -> {
            // Message thanking the user for rating the trip
            composeView.context.getString(R.string.thank_you_for_rating)
        }
        DriverCallStatus.ORDER_DELETED -> {
            // Notification that the order was deleted
            composeView.context.getString(R.string.order_deleted_message)
        }
        DriverCallStatus.ORDER_REFERENCE_COPIED -> {
            // Message telling the user the order reference was copied
            composeView.context.getString(R.string.order_reference_copied_to_clipboard)
        }
        DriverCallStatus.SHARED_TAXI_CANCELLED -> {
            // Notification that a shared order was removed
            composeView.context.getString(R.string.shared_order_removed_message)
        }
        DriverCallStatus.CALL_CONFIRMATION -> {
            // Confirmation text for the call action
            composeView.context.getString(R.string.details_action_call_confirmation_text)
        }
    }

    // Show the snackbar with a short duration
    val result = ry1.b(model.snackbarHostState, message, iy1.Short, 2)
    // Any other snackbar result leaves dialNumber and the current screen unchanged.
    if (result == zy1.Dismissed) {
        // After dismissal, clear dialNumber; deleted or removed orders go back to the order list
        val uiState = fragment.viewModel.uiState
        // The state is replaced with a copy instead of being changed in place, so every other
        // field keeps its current value.
        uiState.value = uiState.value.copy(dialNumber = null)
        if (action == DriverCallStatus.ORDER_DELETED || action == DriverCallStatus.SHARED_TAXI_CANCELLED) fragment.navigateToOrderList()
    }
}

/*
 * Drives the order-sending screen from the view model's uiState. OrderCreated clears the order and
 * navigates to the active order. Failed shows cancel and retry. Any other state shows a spinner.
 */
package com.quanoria.itf.android.taxibooking.sendingorder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.navigation.findNavController
import com.quanoria.itf.android.taxibooking.R
import unnamed.ActionSendingOrderToActiveOrder
import unnamed.SendingOrderViewModel
import unnamed.UiState

/**
 * The order being sent: a progress indicator while it goes, cancel and retry when it failed, and
 * the active order once the backend has made it.
 */
@Composable
internal fun SendingOrderUI(viewModel: SendingOrderViewModel) {
    val uiState by viewModel.uiStateFlow.collectAsState()
    val view = LocalView.current
    // Keyed on uiState, so the effect runs again for each new state.
    LaunchedEffect(uiState) {
        // The state is copied to a local value so the is check can smart-cast it; uiState is a
        // delegated property.
        val state = uiState
        if (state is UiState.OrderCreated) {
            viewModel.clearOrder()
            view.findNavController().navigate(ActionSendingOrderToActiveOrder(state.order, false))
        }
    }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (uiState == UiState.Failed) {
            // Cancel resets the view model before leaving this screen.
            Button(onClick = {
                viewModel.reset()
                view.findNavController().navigateUp()
            }, modifier = Modifier.testTag("cancel")) {
                Text(stringResource(R.string.button_cancel))
            }
            // Retry sends again; the buttons stay until the view model emits a state other than
            // Failed.
            Button(onClick = { viewModel.sendOrder() }, modifier = Modifier.testTag("retry")) {
                Text(stringResource(R.string.order_error_sending_order_failed_retry))
            }
        } else {
            CircularProgressIndicator()
        }
    }
}

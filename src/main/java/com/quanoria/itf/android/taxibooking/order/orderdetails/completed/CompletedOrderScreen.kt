/*
 * Renders a finished order from orderCancelViewModel's uiState. As an extension of
 * CompletedOrderFragment, it uses the fragment's view model directly and leaves navigation to the
 * onOpenOrderList callback. Receipt e-mail goes through requestReceipt and is confirmed when
 * userMessage is RECEIPT_SENT. The links open ReceiptsDialog, which is controlled by a local flag,
 * and a star tap calls rate.
 */
package com.quanoria.itf.android.taxibooking.order.orderdetails.completed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quanoria.itf.android.taxibooking.R
import unnamed.DriverCallStatus

/**
 * A finished order: its state, the trip and what was paid, the receipt (e-mailed on request, and
 * its links when the provider has them) and the rating, given here once.
 */
@Composable
internal fun CompletedOrderFragment.CompletedOrderScreen(onOpenOrderList: () -> Unit) {
    val state by orderCancelViewModel.uiState.collectAsStateWithLifecycle()
    // Held with remember, so an open receipt dialog closes when the composition is recreated.
    var showReceipts by remember { mutableStateOf(false) }
    // Nothing is shown, the dialog included, until the state has an order.
    val order = state.order ?: return
    Column(modifier = Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
        Text(order.status.name, modifier = Modifier.testTag("order_status"))
        Text(order.pickup.fullAddressName)
        order.destination?.let { Text(it.fullAddressName) }
        // Two decimals with Locale.ROOT, so 249.5 shows as 249.50 whatever the device language.
        order.payment.paidAmount?.let { Text("%.2f".format(java.util.Locale.ROOT, it), modifier = Modifier.testTag("order_paid")) }
        if (order.payment.hasReceipt) {
            TextButton(onClick = orderCancelViewModel::requestReceipt, enabled = !state.isLoading, modifier = Modifier.testTag("send_receipt")) {
                Text(stringResource(R.string.receipts))
            }
        }
        // A null receipt or a null link list counts as no links.
        if (order.receipt?.receiptLinks.orEmpty().isNotEmpty()) {
            TextButton(onClick = { showReceipts = true }, modifier = Modifier.testTag("receipt_links")) {
                Text(stringResource(R.string.receipts))
            }
        }
        if (state.userMessage == DriverCallStatus.RECEIPT_SENT) {
            Text(stringResource(R.string.receipt_sent), modifier = Modifier.testTag("receipt_sent"))
        }
        val rating = order.rating.rating
        // A stored rating is shown instead of the buttons. The buttons appear only when there is
        // no rating and isRatingAllowed is true, and they are off while isRating.
        if (rating != null) {
            Text(stringResource(R.string.rated_order_n_stars, rating.toString()), modifier = Modifier.testTag("order_rating"))
        } else if (order.rating.isRatingAllowed) {
            Text(stringResource(R.string.rate_trip))
            Row {
                (1..5).forEach { stars ->
                    TextButton(onClick = { orderCancelViewModel.rate(stars) }, enabled = !state.isRating, modifier = Modifier.testTag("star_$stars")) {
                        Text(stars.toString())
                    }
                }
            }
        }
        TextButton(onClick = onOpenOrderList, modifier = Modifier.testTag("open_order_list")) {
            Text(stringResource(R.string.go_to_history))
        }
    }
    if (showReceipts) {
        // Both callbacks given to ReceiptsDialog close it.
        ReceiptsDialog(order.receipt?.receiptLinks, { showReceipts = false }) { showReceipts = false }
    }
}

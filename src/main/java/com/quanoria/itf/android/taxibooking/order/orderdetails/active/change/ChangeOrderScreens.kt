/*
 * Compose content for the three screens that change an active order, each run by a
 * BookingViewModel. Every screen sits in ChangeOrderFrame, which renders priceFlow as a
 * ChangeOrderUiState and watches pendingPayment for the result. Each save calls submitPayment with
 * just one non-null argument: the pickup time second, the payment method third, the message
 * fourth. An OrderChangedEvent navigates back up, and a ShowErrorEvent shows a toast while the
 * screen stays open.
 */
package com.quanoria.itf.android.taxibooking.order.orderdetails.active.change

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.findNavController
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.models.data.PaymentMethod
import unnamed.BookingViewModel
import unnamed.ChangeOrderUiState
import unnamed.DateTimeUtils
import unnamed.OrderChangedEvent
import unnamed.ShowErrorEvent

/** The change screens' frame: the title, the content, and back to the order once the change is taken. */
@Composable
private fun ChangeOrderFrame(viewModel: BookingViewModel, title: Int, content: @Composable (ChangeOrderUiState) -> Unit) {
    val state by viewModel.priceFlow.collectAsState()
    val event by viewModel.pendingPayment.collectAsState()
    val view = LocalView.current
    // Keyed on the event value, so each new event is handled once; event types other than these
    // two are ignored.
    LaunchedEffect(event) {
        when (val e = event) {
            is OrderChangedEvent -> view.findNavController().navigateUp()
            is ShowErrorEvent -> Toast.makeText(view.context, e.error.message, Toast.LENGTH_LONG).show()
        }
    }
    Column(modifier = Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
        Text(stringResource(title))
        content(state as ChangeOrderUiState)
    }
}

/** The message to the driver, edited and sent. */
@Composable
fun ChangeMessageScreen(viewModel: BookingViewModel) {
    ChangeOrderFrame(viewModel, R.string.message_to_driver) { state ->
        var message by remember(state.message.comment) { mutableStateOf(state.message.comment) }
        state.message.heading?.let { Text(it.resolve(LocalContext.current)) }
        // The field keeps the user's typing across recompositions and is reset to the order's
        // comment only when state.message.comment changes.
        OutlinedTextField(value = message, onValueChange = { message = it }, modifier = Modifier.testTag("message_input"))
        // The button is off while isLoading, so a save in progress cannot be sent twice.
        Button(onClick = { viewModel.submitPayment(null, null, null, message) }, enabled = !state.isLoading, modifier = Modifier.testTag("save_message")) {
            Text(stringResource(R.string.button_ok))
        }
    }
}

/** The user's payment methods, prepaid then in the car; the one picked is sent. */
@Composable
fun ChangePaymentMethodScreen(viewModel: BookingViewModel) {
    // Prepaid methods come before in-car ones. Each button's tag is "payment:" followed by the
    // method's option, and a method without a name shows an empty label.
    ChangeOrderFrame(viewModel, R.string.change_payment_method) { state ->
        (state.paymentUpdate.prepaid + state.paymentUpdate.inCar).map { it as PaymentMethod }.forEach { method ->
            TextButton(onClick = { viewModel.submitPayment(null, null, method, null) }, enabled = !state.isLoading,
                modifier = Modifier.testTag("payment:${method.option}")) {
                Text(method.name.orEmpty())
            }
        }
    }
}

/** The pickup time (day and time in Oslo), edited and sent; it can be sent once it reads as a time. */
@Composable
fun ChangePickupDateScreen(viewModel: BookingViewModel) {
    ChangeOrderFrame(viewModel, R.string.change_pickup_time) { state ->
        val info = state.pickupInfo
        // Starts from pickupInfo.time formatted by DateTimeUtils, or empty when there is none, and
        // is reset whenever pickupInfo changes.
        var time by remember(info) { mutableStateOf(info?.time?.let(DateTimeUtils::format).orEmpty()) }
        OutlinedTextField(value = time, onValueChange = { time = it }, modifier = Modifier.testTag("pickup_time_input"))
        info?.price?.let { Text(it) }
        // Parsed on each recomposition, so the button turns on as soon as the text parses and off
        // again when it stops parsing; the parsed value is what gets sent.
        val picked = DateTimeUtils.parse(time)
        Button(onClick = { viewModel.submitPayment(null, picked, null, null) }, enabled = picked != null && !state.isLoading,
            modifier = Modifier.testTag("save_pickup_time")) {
            Text(stringResource(R.string.button_ok))
        }
    }
}

/*
 * Builds the payment picker that a dialog fragment hosts: the saved methods, an add-card button,
 * and two one-shot effects driven by the payment view model. Tapping a row writes the method into
 * the fragment's booking view model and pops the dialog. Adding a card moves the view model into a
 * card-registration state, and an effect turns that state into a launch through the fragment's
 * result launcher. A card that the view model later exposes in bankAxeptCard is handed to the next
 * destination and then cleared.
 */
package com.quanoria.itf.android.taxibooking.payment

import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.models.data.PaymentMethod
import unnamed.ActionPaymentSelectToBankAxept
import unnamed.CardRegistrationLauncher
import unnamed.PaymentState
import unnamed.PaymentViewModel
import unnamed.navigateSafe

/** The dialog's own theme (full screen), set before its dialog is made. */
fun DialogFragment.setDialogTheme(theme: Int) = setStyle(DialogFragment.STYLE_NORMAL, theme)

/**
 * A plain MaterialTheme with its defaults; no colours or typography of the app's own are set here.
 */
@Composable
fun PaymentSelectTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)

/**
 * The payment methods a booking may use: the one tapped becomes the booking's and the dialog
 * closes; a new card is added through the card SDK (and a BankAxept card's account number asked).
 */
@Composable
fun Content(
    fragment: PaymentSelectFragment,
    cardLauncher: ActivityResultLauncher<Parcelable>,
    paymentViewModel: PaymentViewModel,
) {
    val uiState = paymentViewModel.collectUiState()
    // Both row callbacks share this lambda, so opening a row and choosing it behave the same. The
    // trailing Unit gives the lambda the type (PaymentMethod) -> Unit, rather than the Boolean
    // that navigateUp returns.
    val select = { method: PaymentMethod ->
        fragment.bookingViewModel.paymentMethod.value = method
        fragment.findNavController().navigateUp()
        Unit
    }
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.payment_methods), style = MaterialTheme.typography.titleLarge)
        PaymentMethodRows(uiState, fragment.requireContext(), onOpen = select, onChoose = select)
        // Disabled while uiState.isLoading, so a second tap cannot start another registration
        // while one is in progress.
        Button(onClick = paymentViewModel::startPayment, enabled = !uiState.isLoading, modifier = Modifier.fillMaxWidth().testTag("add_card")) {
            Text(stringResource(R.string.add_payment_method))
        }
    }
    val state = uiState.state
    if (state is PaymentState.ProcessRegisterCardState) {
        // Keyed on the state object, so the launch runs once for each distinct registration state
        // rather than on every recomposition.
        LaunchedEffect(state) {
            // The reset comes before the launch; the branch above is entered only while the state
            // is ProcessRegisterCardState.
            paymentViewModel.resetState()
            CardRegistrationLauncher.launch(state.registration.transactionId, cardLauncher)
        }
    }
    // The same one-shot pattern: navigation happens in an effect keyed on the card, then the field
    // is set to null so the card is handed on once.
    paymentViewModel.collectBankAxeptCard()?.let { card ->
        LaunchedEffect(card) {
            fragment.navigateSafe(ActionPaymentSelectToBankAxept(card))
            paymentViewModel.bankAxeptCard.value = null
        }
    }
}

/*
 * Compose UI for the account's payment methods, built on PaymentViewModel. PaymentList collects
 * the view model's UI state, refreshes on CardsChanged from the event bus, lays out rows through
 * PaymentMethodRows and adds a button that calls startPayment. It passes any pending PaymentState
 * to the caller's handleState. When bankAxeptCard holds a card, NavigateOnce opens the BankAxept
 * screen for it and clears the field, which removes NavigateOnce from the next composition.
 */
package com.quanoria.itf.android.taxibooking.payment

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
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
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.quanoria.itf.android.taxibooking.R
import kotlinx.coroutines.flow.StateFlow
import no.ixvera.models.data.PaymentCard
import no.ixvera.models.data.PaymentMethod
import no.ixvera.models.enums.PaymentMethodId
import unnamed.CardsChanged
import unnamed.PaymentListToBankAxeptDirections
import unnamed.PaymentState
import unnamed.PaymentUiState
import unnamed.PaymentViewModel
import unnamed.describe

@Composable
fun PaymentListTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)

/**
 * collectAsState on a StateFlow starts from its current value, so the first frame already has
 * state.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun PaymentViewModel.collectUiState(): PaymentUiState =
    (uiStateFlow as StateFlow<PaymentUiState>).collectAsState().value

/**
 * The account's payment methods, the chosen one marked: a card opens its details, another method
 * is chosen after a confirmation; a new card is added through the card SDK.
 */
@Composable
fun PaymentList(
    viewModel: PaymentViewModel,
    context: Context,
    handleState: @Composable (PaymentState) -> Unit,
) {
    val uiState = viewModel.collectUiState()
    // Keyed on the view model, so the collection runs as long as PaymentList is composed and
    // restarts only for a different view model. CardsChanged is matched by identity.
    LaunchedEffect(viewModel) {
        // A card changed on its own screen (over this one) is shown as the backend has it now.
        viewModel.eventBus.eventBus.collect { if (it === CardsChanged) viewModel.processPayment(false) }
    }
    Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.payment_methods), style = MaterialTheme.typography.titleLarge)
        PaymentMethodRows(
            uiState = uiState,
            context = context,
            onOpen = { method ->
                if (method.id == PaymentMethodId.IN_APP && method.option != null) viewModel.showCard(method.option!!)
                else if (!method.isPrimary) viewModel.selectMethod(method)
            },
            onChoose = { method -> if (!method.isPrimary) viewModel.selectMethod(method) },
        )
        // Off while loading, so a second add is not started during a load.
        Button(onClick = viewModel::startPayment, enabled = !uiState.isLoading, modifier = Modifier.fillMaxWidth().testTag("add_card")) {
            Text(stringResource(R.string.add_payment_method))
        }
    }
    // Composed on every recomposition while state is non-null; the caller decides what that shows
    // or starts.
    uiState.state?.let { handleState(it) }
    viewModel.collectBankAxeptCard()?.let { NavigateOnce(PaymentListToBankAxeptDirections(it), viewModel) }
}

@Composable
internal fun PaymentViewModel.collectBankAxeptCard(): PaymentCard? =
    (bankAxeptCard as StateFlow<*>).collectAsState().value as PaymentCard?

/** Loading, the last error, and a row a method: its name and description, chosen or not. */
@Composable
internal fun PaymentMethodRows(
    uiState: PaymentUiState,
    context: Context,
    onOpen: (PaymentMethod) -> Unit,
    onChoose: (PaymentMethod) -> Unit,
) {
    if (uiState.isLoading) {
        CircularProgressIndicator(Modifier.testTag("loading"))
    }
    // An error without a message shows the generic title.
    uiState.error?.let { Text(it.message ?: stringResource(R.string.something_wrong_title), color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("error")) }
    // Loading and error are shown first; without a method list, no rows follow.
    val methods = uiState.paymentMethods ?: return
    for (method in methods.prepaid + methods.inCar) {
        Row(
            Modifier.fillMaxWidth().clickable { onOpen(method) }.padding(vertical = 8.dp).testTag("method_${method.option}"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = method.isPrimary, onClick = { onChoose(method) }, modifier = Modifier.testTag("choose_${method.option}"))
            Column {
                Text(method.describe(context))
                method.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}

/** Asks for a new card's BankAxept account number once. */
@Composable
internal fun NavigateOnce(directions: NavDirections, viewModel: PaymentViewModel) {
    val view = LocalView.current
    LaunchedEffect(directions) {
        val controller = view.findNavController()
        // Navigates only if the current destination has this action, so the call is skipped once
        // the screen has moved elsewhere; the card is cleared either way.
        if (controller.currentDestination?.getAction(directions.actionId) != null) {
            controller.navigate(directions)
        }
        viewModel.bankAxeptCard.value = null
    }
}

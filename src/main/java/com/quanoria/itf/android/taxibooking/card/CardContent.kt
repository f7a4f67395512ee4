/*
 * Renders CardViewModel's uiState for one card and forwards every action to the view model.
 * Nothing is drawn until the state holds a card. The nickname goes through onNameChanged. Save is
 * enabled only after a change and while nothing is loading. Delete first sets confirmDelete, and
 * the dialog then calls delete. Leaving is done from the hosting fragment's NavController: on a
 * confirmed discard, or once the status becomes CARD_DELETED.
 */
package com.quanoria.itf.android.taxibooking.card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.navigation.fragment.findNavController
import com.quanoria.itf.android.taxibooking.R
import java.time.format.DateTimeFormatter
import unnamed.CardStatus
import unnamed.CardViewModel
import unnamed.ItfAlertDialog

/**
 * A card's details: its number's last digits, expiry and BankAxept account number, its nickname to
 * edit and save, and delete after a confirmation; a deleted card closes the screen.
 */
@Composable
fun CardContent(viewModel: CardViewModel) {
    val state by viewModel.uiState.collectAsState()
    // This composable emits nothing while the card is null.
    val card = state.card ?: return
    MaterialTheme {
        Column(Modifier.padding(16.dp)) {
            // With no title in the state, the card's digit string is shown instead.
            Text(state.title ?: card.digitString, style = MaterialTheme.typography.titleLarge)
            // A missing lastDigits becomes an empty argument to the formatted string.
            Text(stringResource(R.string.last_digits_of_card, card.lastDigits ?: ""))
            // The expiry is shown as a two-digit month and a two-digit year, and only when one is
            // set.
            card.validThrough?.let { Text(it.format(DateTimeFormatter.ofPattern("MM/yy"))) }
            card.accountNumber?.let { Text(stringResource(R.string.card_account_number) + ": " + it, modifier = Modifier.testTag("account_number")) }
            OutlinedTextField(
                value = state.friendlyName,
                onValueChange = viewModel::onNameChanged,
                label = { Text(stringResource(R.string.card_nickname)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().testTag("card_name"),
            )
            // The error's own message is shown, or a generic text when the error has no message.
            state.error?.let { Text(it.message ?: stringResource(R.string.something_wrong_title), color = MaterialTheme.colorScheme.error) }
            if (state.status == CardStatus.CARD_UPDATED) Text(stringResource(R.string.card_updated))
            if (state.isLoading) CircularProgressIndicator()
            // Both buttons are disabled while loading; Save also needs state.changed.
            Row {
                OutlinedButton(onClick = { viewModel.askDelete(true) }, enabled = !state.isLoading, modifier = Modifier.testTag("delete")) {
                    Text(stringResource(R.string.button_delete))
                }
                Button(onClick = viewModel::save, enabled = state.changed && !state.isLoading, modifier = Modifier.padding(start = 8.dp).testTag("save")) {
                    Text(stringResource(R.string.cards_save_btn))
                }
            }
        }
        // Dismissing clears the request through askDelete(false). Confirming calls delete, and any
        // hiding of the dialog after that is left to the view model's state.
        if (state.confirmDelete) {
            ItfAlertDialog(
                title = stringResource(R.string.delete_card_confirm_title),
                text = card.digitString,
                textOk = stringResource(R.string.button_delete),
                textCancel = stringResource(R.string.button_cancel),
                onDismiss = { viewModel.askDelete(false) },
                onConfirm = viewModel::delete,
            )
        }
        // The host view is read so that the callbacks can find the Fragment holding this
        // ComposeView; findFragment throws if there is none.
        val view = LocalView.current
        // Confirming the discard leaves without saving.
        if (state.confirmDiscard) {
            ItfAlertDialog(
                title = stringResource(R.string.discard_changes_dialog_title),
                text = stringResource(R.string.dialog_discard_card_changes_text),
                textOk = stringResource(R.string.button_ok),
                textCancel = stringResource(R.string.button_cancel),
                onDismiss = viewModel::dismissDiscard,
                onConfirm = { view.findFragment<Fragment>().findNavController().navigateUp() },
            )
        }
        // The effect is keyed on the card, so navigateUp runs once when the deleted status
        // appears, not on every recomposition.
        if (state.status == CardStatus.CARD_DELETED) {
            LaunchedEffect(card) { view.findFragment<Fragment>().findNavController().navigateUp() }
        }
    }
}

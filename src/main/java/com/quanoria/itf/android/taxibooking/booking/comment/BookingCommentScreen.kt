/*
 * Shows the screen for writing a message to the driver, with its state held in CommentViewModel's
 * commentState and read through collectAsState. Typing goes through onCommentChanged, and OK
 * copies the current text into the booking's defaultDriverMessageInput before calling onLeave.
 * Back only calls onBackPress, so whether the discard dialog appears depends on the caller and on
 * the view model setting showCancelDialog.
 */
package com.quanoria.itf.android.taxibooking.booking.comment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quanoria.itf.android.taxibooking.R
import unnamed.BookingViewModel2
import unnamed.CommentViewModel

/**
 * The comment screen: the title (the provider's heading for driver messages, else "message to
 * driver") with back and OK, the comment field, and the discard dialog while back is pressed on an
 * unsaved change, and a link to the provider's transportation rules. OK hands the comment to the
 * booking and closes the screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BookingCommentScreen(
    bookingViewModel: BookingViewModel2,
    commentViewModel: CommentViewModel,
    heading: String?,
    onBackPress: () -> Unit,
    onLeave: () -> Unit,
    onTravelRules: () -> Unit,
) {
    val state by commentViewModel.commentState.collectAsState()
    MaterialTheme {
        // OK writes the text as it stands when tapped; nothing is written while typing, so leaving
        // by the dialog keeps the booking's previous message.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(heading ?: stringResource(R.string.message_to_driver)) },
                    navigationIcon = {
                        IconButton(onClick = onBackPress, modifier = Modifier.testTag("back")) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    actions = {
                        TextButton(onClick = {
                            bookingViewModel.defaultDriverMessageInput.value = state.value
                            onLeave()
                        }, modifier = Modifier.testTag("comment_save")) {
                            Text(stringResource(R.string.button_ok))
                        }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.padding(padding).padding(16.dp)) {
                // The field shows commentState's value, so a change the view model does not store
                // is not shown.
                OutlinedTextField(
                    value = state.value,
                    onValueChange = commentViewModel::onCommentChanged,
                    label = { Text(stringResource(R.string.message_to_driver)) },
                    modifier = Modifier.fillMaxWidth().testTag("comment"),
                )
                // The rules link only calls onTravelRules; the text is not saved first.
                TextButton(onClick = onTravelRules, modifier = Modifier.testTag("travel_rules")) {
                    Text(stringResource(R.string.comment_rules_link))
                }
            }
            // The dialog is drawn in the scaffold's content and stays while showCancelDialog is
            // true, which is why each of its buttons calls dismiss.
            if (state.showCancelDialog) {
                // Yes dismisses and then leaves without writing to the booking; No and a tap
                // outside the dialog only dismiss, keeping the screen and its text.
                AlertDialog(
                    onDismissRequest = commentViewModel::dismiss,
                    title = { Text(stringResource(R.string.discard_changes_dialog_title)) },
                    text = { Text(stringResource(R.string.discard_message_to_driver)) },
                    confirmButton = {
                        TextButton(onClick = {
                            commentViewModel.dismiss()
                            onLeave()
                        }) { Text(stringResource(R.string.button_yes)) }
                    },
                    dismissButton = {
                        TextButton(onClick = commentViewModel::dismiss) { Text(stringResource(R.string.button_no)) }
                    },
                )
            }
        }
    }
}

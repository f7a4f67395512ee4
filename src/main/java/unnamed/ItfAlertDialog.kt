/*
 * Shows a Material 3 alert dialog in which the cancel button and any outside tap or back press all
 * call onDismiss, and only the OK button calls onConfirm. The dialog stays on screen while the
 * caller keeps composing it, so hiding it is the caller's job in both callbacks.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The app's confirm dialog: a title, a text, and OK and cancel buttons. */
@Composable
fun ItfAlertDialog(
    title: String,
    text: String,
    textOk: String,
    textCancel: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // The dialog_ok and dialog_cancel tags let UI tests find and press the two buttons.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(text) },
        confirmButton = { TextButton(onClick = onConfirm, modifier = Modifier.testTag("dialog_ok")) { Text(textOk) } },
        dismissButton = { TextButton(onClick = onDismiss, modifier = Modifier.testTag("dialog_cancel")) { Text(textCancel) } },
    )
}

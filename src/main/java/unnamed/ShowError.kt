/*
 * Shows a throwable as a Compose alert dialog with a localized error title, the throwable's
 * message or a fallback string, and one OK button.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.quanoria.itf.android.taxibooking.R

/** The error as a dialog: its message (or "something went wrong") with OK. */
@Composable
fun ShowError(throwable: Throwable, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // Dismiss requests go to onDismiss and OK goes to onConfirm, so callers can tell them apart.
    // The dialog stays on screen until the caller stops composing it.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.error)) },
        text = { Text(throwable.message ?: stringResource(R.string.something_wrong_title)) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.button_ok)) } },
    )
}

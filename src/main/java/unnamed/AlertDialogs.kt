package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quanoria.itf.android.taxibooking.R

/** A dialog with a title, a text and two buttons: the app's confirm dialog. */
@Composable
fun SimpleAlertDialog(
    title: String,
    text: String,
    confirmText: String,
    dismissText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) = ItfAlertDialog(title, text, confirmText, dismissText, onDismiss, onConfirm)

/** Offers to call a phone number: the phone app opens with the number dialled. */
@Composable
fun PhoneCallDialog(phoneNumber: String, context: Context, onDismiss: () -> Unit, onCalled: () -> Unit) {
    // The number is the dialog's only text; there is no title.
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(phoneNumber) },
        confirmButton = {
            TextButton(onClick = {
                try {
                    // ACTION_DIAL opens the phone app with the number filled in and does not place
                    // the call, so no call permission is needed. With no app to take it, the
                    // exception is swallowed and onCalled runs either way.
                    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
                } catch (e: ActivityNotFoundException) {
                }
                onCalled()
            }) { Text(stringResource(R.string.button_ok)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.button_cancel)) } },
    )
}

/** The receipts of an order, one line a part; a part opens its link and is reported as chosen. */
@Composable
fun ReceiptsContent(
    title: String,
    receipts: ReceiptList,
    onOpenReceipt: (String) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier?,
    onReceiptSelected: (String) -> Unit,
) {
    // A null modifier gives the dialog the plain Modifier.
    AlertDialog(
        modifier = modifier ?: Modifier,
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column {
                // Parts are numbered from 1: the first url is labelled with receipt_partial and 1.
                receipts.forEachIndexed { index, url ->
                    Text(
                        stringResource(R.string.receipt_partial, index + 1),
                        modifier = Modifier.clickable {
                            // The part is reported as chosen before its link is opened.
                            onReceiptSelected(url)
                            onOpenReceipt(url)
                        }.padding(8.dp),
                    )
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.button_ok)) } },
    )
}

/** Whether a browser that shows pages inside the app (Custom Tabs) is installed. */
fun canOpenUrlInApp(context: Context): Boolean =
    context.packageManager.queryIntentServices(Intent("android.support.customtabs.action.CustomTabsService"), 0).isNotEmpty()

/** Opens the page in a Custom Tab: a view intent that asks for one (a session extra, here none). */
fun openUrlInApp(context: Context, url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // A view intent counts as a Custom Tabs request only when it has the session extra, so the key
    // is put even with a null binder, which means no session.
    intent.putExtras(android.os.Bundle().apply { putBinder("android.support.customtabs.extra.SESSION", null) })
    // There is no FLAG_ACTIVITY_NEW_TASK, so the context must be an activity. A url no app can
    // show throws ActivityNotFoundException to the caller.
    context.startActivity(intent)
}

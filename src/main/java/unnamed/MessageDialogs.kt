package unnamed

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** A message with one OK button, which runs the action. */
fun showMessageDialog(context: Context, cancelable: Boolean, title: String, message: String, onOk: () -> Unit) {
    // When cancelable is true, back or a tap outside closes the dialog without running onOk.
    MaterialAlertDialogBuilder(context)
        .setCancelable(cancelable)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { _, _ -> onOk() }
        .show()
}

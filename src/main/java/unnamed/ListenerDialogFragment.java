/*
 * Shows a framework dialog that the caller sets up in advance, with cancel events passed on to a
 * listener that can be replaced. If no dialog was given, the fragment turns off its own dialog
 * display and falls back to an empty AlertDialog. That fallback is created once from the host
 * activity and reused.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import java.util.Objects;

public class ListenerDialogFragment extends DialogFragment {
    public AlertDialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog fallbackDialog;

    public ListenerDialogFragment() {}

    @Override // android.app.DialogFragment, android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // Without a listener, the cancel is ignored.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override // android.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog alertDialog;
        AlertDialog alertDialog2 = this.dialog;
        if (alertDialog2 != null) {
            return alertDialog2;
        }
        // Without a supplied dialog, the fragment stops showing a dialog itself before returning
        // the fallback.
        setShowsDialog(false);
        if (this.fallbackDialog == null) {
            Activity activity = getActivity();
            // Throws NullPointerException if the fragment is not attached to an activity when the
            // fallback has to be built.
            Objects.requireNonNull(activity);
            this.fallbackDialog = new AlertDialog.Builder(activity).create();
        }
        alertDialog = this.fallbackDialog;
        return alertDialog;
    }

    public ListenerDialogFragment(int i) {}
}

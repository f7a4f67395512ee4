/*
 * Turns a dialog button click into a callback call. An action of 0 calls onConfirm and any other
 * value calls onDismiss. The dialog is cancelled afterwards in either case.
 */
package unnamed;

import android.content.DialogInterface;

public final class ButtonListener implements DialogInterface.OnClickListener {
    public final DialogCallback callback;
    public final int action;

    public ButtonListener(DialogCallback callback, int action) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        switch(action) {
            case 0:
                this.callback.onConfirm();
                break;
            default:
                this.callback.onDismiss();
        }
        dialog.cancel();
    }
}

package unnamed;

import android.view.View;

/** A button of a ConfirmationDialog: index 0 is the negative one, 1 the positive one. */
public final class DialogButtonListener implements View.OnClickListener {
    public final ConfirmationDialog dialog;
    public final int index;

    public DialogButtonListener(ConfirmationDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Any index other than 0 means the positive button.
        Action2 callback = index == 0 ? dialog.negativeCallback : dialog.positiveCallback;
        // The dialog is dismissed before the callback runs, so the callback acts after it has
        // closed.
        dialog.dismiss();
        if (callback != null) {
            callback.invoke();
        }
    }
}

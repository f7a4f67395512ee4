package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Key listener of the SDK's dialogs. Kind 1, the progress dialog's, swallows the back key, so the
 * dialog stays until the SDK dismisses it.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final int kind;

    public BackKeyListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes the event; any other key, and back for any other kind, falls
        // through to the dialog.
        return kind == 1 && keyCode == KeyEvent.KEYCODE_BACK;
    }
}

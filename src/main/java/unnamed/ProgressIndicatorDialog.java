package unnamed;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.ProgressBar;

/**
 * The card SDK's progress indicator for hosts that are not FragmentActivities: a dialog holding
 * a circular progress bar, not cancelable.
 */
public final class ProgressIndicatorDialog extends DialogFragment {
    public final int kind;

    /**
     * The framework recreates the fragment through this constructor, so a recreated dialog has
     * kind 0.
     */
    public ProgressIndicatorDialog() {
        this(0);
    }

    public ProgressIndicatorDialog(int kind) {
        this.kind = kind;
        // Set on the fragment: back and outside taps do not dismiss the dialog.
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(new ProgressBar(getActivity()));
        return dialog;
    }
}

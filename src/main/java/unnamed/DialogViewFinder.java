package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog specific {@link StateUpdater}. It falls back to the dialog's views if the primary
 * container has no view.
 */
public final class DialogViewFinder extends StateUpdater {

    public final DialogFragment fragment;
    public final ViewContainer primary;

    public DialogViewFinder(DialogFragment fragment, ViewContainer primary) {
        this.fragment = fragment;
        this.primary = primary;
    }

    @Override
    public final View findViewById(int id) {
        if (primary.hasView()) {
            return primary.findViewById(id);
        }
        // With no primary view, lookups go to the dialog. If there is no dialog, the result is
        // null.
        Dialog dialog = fragment.t0;
        return dialog != null ? dialog.findViewById(id) : null;
    }

    @Override
    public final boolean hasView() {
        return primary.hasView() || fragment.x0;
    }
}

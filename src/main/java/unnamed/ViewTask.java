/*
 * Runnable for one deferred view action chosen by action: 0 requests a new layout, 1 shows the
 * soft keyboard through the context's input_method service, and any other value shows it through
 * ContextCompat with SHOW_IMPLICIT.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

public final class ViewTask implements Runnable {

    public final int action;

    public final View target;

    public ViewTask(int action, View target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        View target = this.target;
        switch (this.action) {
            case 0: {
                target.requestLayout();
                return;
            }
            case 1: {
                InputMethodManager imm0 = (InputMethodManager) target.getContext().getSystemService("input_method");
                // Passes flag 0 here, whereas the default branch passes SHOW_IMPLICIT.
                imm0.showSoftInput(target, 0);
                return;
            }
            default: {
                InputMethodManager imm = ContextCompat.getSystemService(target.getContext(), InputMethodManager.class);
                imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT);
                return;
            }
        }
    }
}

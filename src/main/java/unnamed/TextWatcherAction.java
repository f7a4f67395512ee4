/*
 * Holds either an EditText (mode 0) or a SwitchCompat (mode 1) through a weak reference, so the
 * callback does not keep the view alive. In mode 1, both callbacks call c() on the switch if it
 * has not been collected. In mode 0, runOnMode does nothing and runOnModeAlt passes the EditText
 * to EditTextRefresher.refresh with argument 1.
 */
package unnamed;

import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.WeakReference;

public final class TextWatcherAction extends LoadCallback {

    public final int mode;

    /**
     * Cleared when the view is garbage-collected; each use reads it afresh through get().
     */
    public final WeakReference target;

    public TextWatcherAction(EditText editText) {
        super();
        this.mode = 0;
        this.target = new WeakReference(editText);
    }

    public TextWatcherAction(SwitchCompat switchCompat) {
        super();
        this.mode = 1;
        this.target = new WeakReference(switchCompat);
    }

    @Override
    public void runOnMode() {
        switch (mode) {
            case 1:
                SwitchCompat switchCompat = (SwitchCompat) target.get();
                if (switchCompat != null) {
                    switchCompat.c();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void runOnModeAlt() {
        switch (mode) {
            case 1:
                SwitchCompat switchCompat = (SwitchCompat) target.get();
                if (switchCompat != null) {
                    switchCompat.c();
                    return;
                }
                return;
            default:
                // get() can return null here if the EditText was collected, and that value is
                // passed on as it is.
                EditTextRefresher.refresh((EditText) target.get(), 1);
                return;
        }
    }
}

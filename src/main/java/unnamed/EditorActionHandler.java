/*
 * One editor-action listener shared by three screens, with caseIndex choosing the screen. Index 0
 * submits a name on a preferences fragment, 1 submits an email on a reset-password fragment, and
 * any other value submits a new password. Each branch acts only on the done action and returns
 * true to mark the event consumed. Any other action returns false, so the text view keeps its
 * default handling.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.quanoria.itf.android.taxibooking.login.ResetPasswordForEmailFragment;
import com.quanoria.itf.android.taxibooking.login.ResetPasswordInputFragment;
import com.quanoria.itf.android.taxibooking.onboarding.PreferencesFragment;

public final class EditorActionHandler implements TextView.OnEditorActionListener {

    // Store the index and reference
    public final int caseIndex;
    /**
     * Must be the fragment type that matches caseIndex, or the cast throws ClassCastException when
     * done is pressed.
     */
    public final androidx.fragment.app.b fragment;

    public EditorActionHandler(int caseIndex, androidx.fragment.app.b fragment) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    // Action id 6 is the IME "done" action
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        switch (caseIndex) {
            case 0: {
                boolean result = false;
                if (actionId == 6) {
                    ((PreferencesFragment) fragment).submitName();
                    result = true;
                }
                return result;
            }
            case 1: {
                boolean result = false;
                if (actionId == 6) {
                    ((ResetPasswordForEmailFragment) fragment).submitEmail();
                    result = true;
                }
                return result;
            }
            default: {
                boolean result = false;
                if (actionId == 6) {
                    ((ResetPasswordInputFragment) fragment).submitPassword();
                    result = true;
                }
                return result;
            }
        }
    }
}

package progress;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

import eu.quamera.pia.R;
import eu.quamera.pia.ui.themes.PiaTheme;

import unnamed.BackKeyListener;
import unnamed.ResourceColors;

/**
 * Full-screen progress dialog fragment showing a circular progress indicator.
 */
public class ProgressDialogFragment extends DialogFragment {

    /**
     * Set by h0 when a is below 7, and read by T, which then makes the deferred i0(false, false)
     * call.
     */
    public boolean dismissPending;

    /**
     * Sets O, then replays a dismissal that h0 postponed.
     */
    @Override
    public final void T() {
        O = true;

        if (dismissPending) {
            i0(false, false);
        }
    }

    // Dismisses at once when the fragment is resumed, otherwise on its next resume
    @Override
    public final void h0() {
        // With a at 7 or more the dismissal runs now; below 7 it waits for T.
        if (a >= 7) {
            i0(false, false);
        } else {
            dismissPending = true;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // The title feature must be requested before setContentView, or the window rejects the
        // request.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.pia_custom_dialog_progress);
        // Must follow setContentView, since the progress bar only exists once the layout is
        // inflated.
        ProgressBar progressBar = window.findViewById(R.id.progress_indicator_pb);
        dialog.setOnKeyListener(new BackKeyListener(1));
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // No dim layer, so the colored window background alone covers the screen.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setBackgroundDrawable(new ColorDrawable(ResourceColors.getColor(s(), R.color.pia_spinner_background_color)));
        // SRC_IN tints the spinner with the theme's toolbar color.
        progressBar.getIndeterminateDrawable().setColorFilter(PiaTheme.getUiTheme(s()).getToolbarColor(), PorterDuff.Mode.SRC_IN);
        // MATCH_PARENT on both axes makes the background fill the screen rather than wrap the
        // spinner.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        return dialog;
    }
}

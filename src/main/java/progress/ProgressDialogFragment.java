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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import eu.quamera.pia.R;
import eu.quamera.pia.ui.themes.PiaTheme;

import unnamed.BackKeyListener;

/**
 * Full-screen progress dialog fragment showing a circular progress indicator.
 */
public class ProgressDialogFragment extends DialogFragment {

    /**
     * Set by dismiss when the fragment is not resumed, and read by onResume, which then makes the
     * deferred dismissal.
     */
    public boolean dismissPending;

    /**
     * Replays a dismissal that dismiss postponed.
     */
    @Override
    public final void onResume() {
        super.onResume();

        if (dismissPending) {
            super.dismiss();
        }
    }

    // Dismisses at once when the fragment is resumed, otherwise on its next resume
    @Override
    public final void dismiss() {
        // When resumed the dismissal runs now; otherwise it waits for onResume.
        if (isResumed()) {
            super.dismiss();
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
        window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(requireContext(), R.color.pia_spinner_background_color)));
        // SRC_IN tints the spinner with the theme's toolbar color.
        progressBar.getIndeterminateDrawable().setColorFilter(PiaTheme.getUiTheme(requireContext()).getToolbarColor(), PorterDuff.Mode.SRC_IN);
        // MATCH_PARENT on both axes makes the background fill the screen rather than wrap the
        // spinner.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        return dialog;
    }
}

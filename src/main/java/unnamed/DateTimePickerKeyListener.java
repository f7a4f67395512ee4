/*
 * Handles the back key for a fragment that shows a date picker page and a time picker page, and
 * acts only on the key's release. On the date page it closes the fragment. On the time page it
 * shows the date picker, hides the time picker and sets the page index back to 0. It returns true
 * only when it handled the key.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.quanoria.itf.android.taxibooking.booking.DateTimePickerFragment;

import java.text.DecimalFormat;

public final class DateTimePickerKeyListener implements View.OnKeyListener {

    public final DateTimePickerFragment fragment;

    public DateTimePickerKeyListener(DateTimePickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        DecimalFormat format = DateTimePickerFragment.DECIMAL_FORMAT;
        // ACTION_DOWN is skipped so a single press acts once, on release; other keys and other
        // actions return false.
        if (KeyEvent.KEYCODE_BACK == keyCode && event.getAction() != KeyEvent.ACTION_DOWN) {
            int pendingIndex = fragment.pendingIndex;
            if (pendingIndex == 0) {
                FragmentHelper.closeFragment(fragment);
            } else if (pendingIndex == 1) {
                // Going back from the time page to the date page.
                DatePicker datePickerView = fragment.datePicker;
                if (datePickerView != null) {
                    ViewToggles.show(datePickerView);
                    TimePicker timePickerView = fragment.timePicker;
                    if (timePickerView != null) {
                        ViewToggles.hide(timePickerView);
                    } else {
                        RuntimeChecks.throwUninitialized("timePicker");
                        throw null;
                    }
                } else {
                    RuntimeChecks.throwUninitialized("datePicker");
                    throw null;
                }

                // The index is set only after both views are switched, so a missing view leaves it
                // at 1.
                fragment.pendingIndex = 0;
            } else {
                // Any other page index leaves the back key unhandled.
                return false;
            }

            return true;
        }

        return false;
    }
}

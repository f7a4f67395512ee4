/*
 * Binds the date picker, time picker and the cancel and OK buttons of the date-time layout to
 * fields. bind looks up the four views by id under the given root and passes them to the
 * constructor, which only stores them. inflate creates the layout without attaching it, attaches
 * it on request, and then calls bind on the new root.
 */
package com.quanoria.itf.android.taxibooking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.quanoria.itf.android.taxibooking.R;

/** The views of R.layout.fragment_date_time_picker that DateTimePickerFragment reads. */
public final class FragmentDateTimePickerBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so a root of another type throws ClassCastException.
     */
    private final LinearLayout rootView;
    public final DatePicker dateTimePickerDatepicker;
    public final TimePicker dateTimePickerTimepicker;
    public final MaterialButton dateTimePickerCancelButton;
    public final MaterialButton dateTimePickerOkButton;

    private FragmentDateTimePickerBinding(LinearLayout rootView, DatePicker datePicker, TimePicker timePicker,
            MaterialButton cancelButton, MaterialButton okButton) {
        this.rootView = rootView;
        this.dateTimePickerDatepicker = datePicker;
        this.dateTimePickerTimepicker = timePicker;
        this.dateTimePickerCancelButton = cancelButton;
        this.dateTimePickerOkButton = okButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentDateTimePickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that inflate returns the layout root itself, not
        // parent; addView below attaches it when asked.
        View root = inflater.inflate(R.layout.fragment_date_time_picker, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDateTimePickerBinding bind(View rootView) {
        // Each lookup must give the type of its constructor parameter or a ClassCastException
        // follows; a missing id leaves that field null.
        return new FragmentDateTimePickerBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.date_time_picker_datepicker),
                rootView.findViewById(R.id.date_time_picker_timepicker),
                rootView.findViewById(R.id.date_time_picker_cancel_button),
                rootView.findViewById(R.id.date_time_picker_ok_button));
    }
}

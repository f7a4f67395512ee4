/*
 * Keeps a MaterialDatePicker's header and confirm button in step with its selection: an incomplete
 * selection disables confirm, a complete one refreshes the header text and enables confirm only
 * once a date is chosen.
 */
package unnamed;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.SingleDateSelector;

public final class DatePickerUpdater extends OnSelectionChangedListener {
    public final MaterialDatePicker picker;

    public DatePickerUpdater(MaterialDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public final void onIncompleteSelectionChanged() {
        this.picker.confirmButton.setEnabled(false);
    }

    @Override
    public final void onSelectionChanged(Object selection) {
        this.picker.updateHeader(this.picker.getHeaderText());
        // Assumes the picker's selector is a SingleDateSelector; any other selector type fails the
        // cast.
        this.picker.confirmButton.setEnabled(((SingleDateSelector) this.picker.getDateSelector()).selectedItem != null);
    }
}

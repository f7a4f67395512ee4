package unnamed;

import android.widget.CompoundButton;

import pia.manualentry.ManualEntryFragment;

/**
 * Recolours the card form's save-card switch when it is turned on or off.
 */
public final class SaveCardCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ManualEntryFragment fragment;

    public SaveCardCheckedListener(ManualEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        fragment.updateSwitchTint(isChecked);
    }
}

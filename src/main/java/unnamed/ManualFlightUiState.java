/*
 * Immutable value holding the entered flight text and an optional validation error; equality and
 * hashing compare both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ManualFlightUiState {

    public final String flight;

    public final EditStatusText validationErrorText;

    /**
     * flight is checked to be non-null; the error may be null.
     */
    public ManualFlightUiState(String str, EditStatusText editStatusText) {
        Intrinsics.checkNotNullParameter(str, "flight");
        this.flight = str;
        this.validationErrorText = editStatusText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManualFlightUiState)) {
            return false;
        }
        ManualFlightUiState manualFlightUiState = (ManualFlightUiState) other;
        if (!Intrinsics.areEqual(this.flight, manualFlightUiState.flight)) {
            return false;
        }
        return Intrinsics.areEqual(this.validationErrorText, manualFlightUiState.validationErrorText);
    }

    @Override
    public final int hashCode() {
        // Multiplies flight's hash by 31 and adds the error's hash, using 0 for a null error. This
        // matches equals, which treats two null errors as equal.
        int hash = this.flight.hashCode() * 31;
        EditStatusText editStatusText = this.validationErrorText;
        return hash + (editStatusText == null ? 0 : editStatusText.hashCode());
    }

    @Override
    public final String toString() {
        return "ManualFlightUIState(flight=" + this.flight + ", validationErrorText=" + this.validationErrorText + ")";
    }
}

/*
 * A TextWatcher that cuts the CVC field back to cvcLength characters (3 until changed) and
 * otherwise tells the presenter that the field changed.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the CVC field to the card type's CVC length.
 */
public final class CvcLengthWatcher implements TextWatcher {
    public final FieldPresenter presenter;
    public int cvcLength = 3;

    public CvcLengthWatcher(FieldPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Deleting the excess edits the text again, so this watcher runs once more on the trimmed
        // text, and only that second pass reaches the presenter.
        if (editable.length() > cvcLength) {
            editable.delete(cvcLength, editable.length());
            return;
        }
        presenter.onFieldChanged();
    }
}

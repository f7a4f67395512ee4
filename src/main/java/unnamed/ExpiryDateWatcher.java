package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the expiry field as MM/YY: the slash follows the month, and digits past four are
 * dropped.
 */
public final class ExpiryDateWatcher implements TextWatcher {
    public final FieldPresenter presenter;
    public boolean formatting;

    public ExpiryDateWatcher(FieldPresenter presenter) {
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
        // The replace below fires this watcher again; the flag makes that nested call return at
        // once.
        if (formatting) {
            return;
        }
        // Example: "1/2345" gives digits 12345, cut to 1234, shown as 12/34.
        String digits = editable.toString().replaceAll("[^0-9]", "");
        if (digits.length() > 4) {
            digits = digits.substring(0, 4);
        }
        // The slash goes in once a year digit follows the month, so deleting it back is possible.
        String formatted = digits.length() > 2 ? digits.substring(0, 2) + "/" + digits.substring(2) : digits;
        // Only differing text is replaced, so unchanged input is left as typed.
        if (!formatted.equals(editable.toString())) {
            formatting = true;
            editable.replace(0, editable.length(), formatted);
            formatting = false;
        }
        presenter.onFieldChanged();
    }
}

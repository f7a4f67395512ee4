package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import eu.quamera.pia.PiaInterfaceConfiguration;
import eu.quamera.pia.PiaSDK;
import eu.quamera.pia.R;
import eu.quamera.pia.card.CardScheme;
import eu.quamera.pia.ui.themes.PiaTheme;
import eu.quamera.pia.utils.StringUtils;

import java.util.Calendar;

import pia.manualentry.ManualEntryFragment;

/**
 * Checks the card form's three fields: the number (known, allowed card type, length, Luhn check
 * digit), the expiry date (a month of this year or later, MM/YY) and the CVC (the length of the
 * card type). A field is checked when it loses focus, the number also when it is complete; the
 * action button is enabled only while all fields are valid.
 */
public final class FieldPresenter extends FormatListener implements Presenter, View.OnFocusChangeListener {
    public ManualEntryView view;

    public FieldPresenter(ManualEntryView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
        // The null checks in the callbacks below skip their work once the view is dropped.
        view = null;
    }

    @Override
    public void setCallback(PresenterOwner owner) {
        // The owner replaces the view given to the constructor.
        view = (ManualEntryView) owner;
        owner.attachPresenter();
        // The button starts in the state of the fields as they already are.
        updateActionButton();
    }

    /**
     * The card number was reformatted: its card type may have changed.
     */
    @Override
    public void onFormatted(String formatted) {
        if (view != null) {
            view.updateCardBrand(CardType.fromNumber(StringUtils.cleanPatternFromContent(formatted)));
            updateActionButton();
        }
    }

    @Override
    public void onFullyEntered() {
        if (view != null) {
            view.showFieldError(R.id.card_number_et, isValid(R.id.card_number_et));
        }
    }

    @Override
    public void onFocusChange(View field, boolean hasFocus) {
        if (!hasFocus && view != null) {
            view.showFieldError(field.getId(), isValid(field.getId()));
        }
    }

    /**
     * A field's text changed; the action button follows the validity of the form.
     */
    public void onFieldChanged() {
        if (view != null) {
            updateActionButton();
        }
    }

    public boolean isValid(int fieldId) {
        // The view is read as ManualEntryFragment to reach its text fields.
        ManualEntryFragment form = (ManualEntryFragment) view;
        String value = StringUtils.cleanPatternFromContent(form.getEditText(fieldId).getText().toString());
        if (fieldId == R.id.card_number_et) {
            return isValidCardNumber(value);
        } else if (fieldId == R.id.expiry_date_et) {
            return isValidExpiryDate(value);
        } else {
            // Any other field is taken as the CVC. Its length comes from the card type of the
            // number field, not from the CVC field.
            CardType type = CardType.fromNumber(StringUtils.cleanPatternFromContent(form.cardNumberEditText.getText().toString()));
            return value.matches("[0-9]+") && value.length() == type.cvcLength();
        }
    }

    public void updateActionButton() {
        ManualEntryFragment form = (ManualEntryFragment) view;
        boolean valid = isValid(R.id.card_number_et) && isValid(R.id.expiry_date_et)
                && (!PiaSettings.cvcRequired || isValid(R.id.cvc_et));
        // Half opacity marks the button as disabled.
        form.actionButton.setAlpha(valid ? 1f : 0.5f);
        form.actionButton.setEnabled(valid);
    }

    /**
     * The field background: the theme's field colours, a red border when invalid, and the
     * configured corner radius (at most half the field's height).
     */
    public Drawable createFieldBackground(int height, boolean valid) {
        ManualEntryFragment form = (ManualEntryFragment) view;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(PiaTheme.getUiTheme(form.getHostActivity()).getTextFieldBackgroundColor());
        drawable.setStroke(3, valid ? PiaTheme.getUiTheme(form.getHostActivity()).getTextFieldBorderColor() : Color.RED);
        Integer corner = PiaInterfaceConfiguration.getInstance().getFieldRoundCorner();
        // The radius is at most half the height: corner 40 at height 48 gives 24. With no
        // configured corner, the radius is 3.
        drawable.setCornerRadius(corner != null ? Math.min(corner, height / 2) : 3);
        return drawable;
    }

    public static boolean isValidCardNumber(String number) {
        CardType type = CardType.fromNumber(number);
        // Only digits pass; an empty number fails the pattern.
        if (!number.matches("[0-9]+") || type == CardType.NOT_SUPPORTED_CREDIT_CARD || CardScheme.Companion.excludesCard(type)) {
            return false;
        }
        // Maestro is refused while the SDK is in SAVE_CARD mode.
        if (type == CardType.MAESTRO && PiaSDK.getInstance().getPiaMode() == PiaMode.SAVE_CARD) {
            return false;
        }
        // The full length is the sum of the groups: groups 4, 4, 4, 4 give 16.
        int fullLength = 0;
        for (int group : type.getGroups()) {
            fullLength += group;
        }
        // Maestro numbers have 12 to 19 digits; the other types have their full length.
        int minLength = type == CardType.MAESTRO ? 12 : fullLength;
        if (number.length() < minLength || number.length() > fullLength) {
            return false;
        }
        // Luhn check from the right: every second digit is doubled, less 9 when above 9. For
        // example, "79927398713" sums to 70, so it passes.
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /**
     * MMYY of this month or later; for example 1227 is December 2027.
     */
    public static boolean isValidExpiryDate(String monthYear) {
        if (!monthYear.matches("[0-9]{4}")) {
            return false;
        }
        int month = Integer.parseInt(monthYear.substring(0, 2));
        // Two-digit years are read as 2000 to 2099.
        int year = 2000 + Integer.parseInt(monthYear.substring(2));
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to match MM.
        int thisMonth = now.get(Calendar.MONTH) + 1;
        // The expiry month itself still counts. Months 00 and 13 fail.
        return month >= 1 && month <= 12 && (year > thisYear || year == thisYear && month >= thisMonth);
    }
}

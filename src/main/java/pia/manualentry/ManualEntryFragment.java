/*
 * Runs a dialog form where a payment card is typed in by hand: number, expiry date and security
 * code, with an optional save-card switch. onCreate builds a FieldPresenter around this fragment.
 * onCreateView inflates the layout and connects text watchers and focus listeners that report to
 * that presenter. It also fills the form from a card detected earlier, kept in the arguments or
 * the saved state. showFieldError, showCardNumberError and updateCardBrand mark fields invalid
 * with messages and show the brand icon and security-code name. attachPresenter reads views found
 * in onCreateView, so it must run after it; the action button hands off to the host activity to
 * register the card.
 */
package pia.manualentry;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import app.dialog.BaseDialogFragment;

import eu.quamera.pia.PiaInterfaceConfiguration;
import eu.quamera.pia.PiaSDK;
import eu.quamera.pia.R;
import eu.quamera.pia.card.CardScheme;
import eu.quamera.pia.cardio.CreditCard;
import eu.quamera.pia.ui.custom.PiaButton;
import eu.quamera.pia.ui.custom.PiaTextView;
import eu.quamera.pia.ui.main.PiaActivity;
import eu.quamera.pia.ui.themes.PiaTheme;
import eu.quamera.pia.utils.StringUtils;

import java.util.Locale;

import unnamed.CardType;
import unnamed.CvcLengthWatcher;
import unnamed.EmptyActionModeCallback;
import unnamed.ExpiryDateWatcher;
import unnamed.FieldPresenter;
import unnamed.HostCallback;
import unnamed.ManualEntryView;
import unnamed.PayButtonLabel;
import unnamed.PiaMode;
import unnamed.PiaSettings;
import unnamed.Presenter;
import unnamed.SaveCardCheckedListener;
import unnamed.SpacedTextWatcher;

public class ManualEntryFragment extends BaseDialogFragment implements ManualEntryView {
    /**
     * Key for the detected card in both the fragment arguments and the saved instance state.
     */
    private static final String BUNDLE_DETECTED_CREDIT_CARD = "BUNDLE_DETECTED_CREDIT_CARD";
    /**
     * Set in onAttach only when the host activity implements HostCallback, and null otherwise. The
     * click handler and the payment label cast it to PiaActivity.
     */
    public HostCallback hostCallback;
    /**
     * Card whose data fills the form; read from a bundle in onCreateView and written back in
     * onSaveInstanceState.
     */
    public CreditCard detectedCreditCard;
    /**
     * Created in onCreate with this fragment as its view, then handed to every text watcher and
     * focus listener of the three fields.
     */
    public FieldPresenter fieldPresenter;
    public TextView securityCodeLabel;
    public LinearLayout saveCardCheckLayout;
    public PiaTextView saveCardText;
    public PiaTextView cardNumberLabel;
    public PiaTextView expiryDateLabel;
    public PiaTextView cvcLabel;
    public SwitchCompat saveCardSwitch;
    public RelativeLayout cardFormLayout;
    public EditText cardNumberEditText;
    public EditText cvcEditText;
    public EditText expiryDateEditText;
    public PiaButton actionButton;
    /**
     * Kept in a field so updateCardBrand can set the CVC length the detected brand expects.
     */
    public CvcLengthWatcher cvcTextWatcher;

    /**
     * A callback method invoked when this instance is associated with a new Activity.
     *
     * @param context the associated Activity
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (getHostActivity() instanceof HostCallback) {
            hostCallback = (HostCallback) getHostActivity();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, which reads fieldPresenter.view and passes the
        // presenter to the watchers, so it must exist by then.
        fieldPresenter = new FieldPresenter(this);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view =
                inflater.inflate(R.layout.pia_fragment_manual_entry, container, false);
        // The card state below is read and written through the presenter's view, cast to this
        // fragment type; the cast throws if the presenter holds another kind of view.
        ManualEntryFragment presenterView = (ManualEntryFragment) fieldPresenter.view;

        // the saved state takes precedence over the fragment arguments
        Bundle cardState = savedInstanceState != null ? savedInstanceState : presenterView.getArguments();
        if (cardState != null) {
            presenterView.detectedCreditCard = cardState.getParcelable(BUNDLE_DETECTED_CREDIT_CARD);
        }

        // Pan mode moves the window so the focused field stays visible when the soft keyboard
        // opens, instead of resizing the form.
        getHostActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        securityCodeLabel = view.findViewById(R.id.cvc_tv);
        // Starts with the combined name until updateCardBrand sets a brand-specific one.
        securityCodeLabel.setText(String.format(getStringResource(R.string.pia_security_code),
                "CVC/CVV/CID"));
        saveCardCheckLayout = view.findViewById(R.id.save_card_check_layout);
        saveCardText = view.findViewById(R.id.save_card_text);
        cardNumberLabel = view.findViewById(R.id.card_number_label_tv);
        expiryDateLabel = view.findViewById(R.id.expiry_date_tv);
        // Same view id as securityCodeLabel, so the theme color and the brand label both end up on
        // one TextView.
        cvcLabel = view.findViewById(R.id.cvc_tv);
        saveCardSwitch = view.findViewById(R.id.save_card_check_box);
        cardFormLayout = view.findViewById(R.id.card_form_rl);
        cardNumberEditText = view.findViewById(R.id.card_number_et);
        cardNumberEditText.setCustomSelectionActionModeCallback(new EmptyActionModeCallback());
        cardNumberEditText.setTextIsSelectable(false);
        // setAutofillHints exists only from API 26, so older devices skip the hint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            cardNumberEditText.setAutofillHints(
                    View.AUTOFILL_HINT_CREDIT_CARD_NUMBER);
        }
        cardNumberEditText.addTextChangedListener(
                new SpacedTextWatcher(fieldPresenter, cardNumberEditText));
        cardNumberEditText.setOnFocusChangeListener(fieldPresenter);
        actionButton = view.findViewById(R.id.action_button);
        // The button starts at half opacity and disabled, so the empty form cannot be submitted.
        if (fieldPresenter.view != null && actionButton != null) {
            actionButton.setAlpha(0.5f);
            actionButton.setEnabled(false);
        }
        // A null configured margin becomes 0, and the top margin is always 0; left 16, right null
        // and bottom 8 give margins (16, 0, 0, 8).
        RelativeLayout.LayoutParams lp =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);

        // set margins
        lp.setMargins(PiaInterfaceConfiguration.getInstance().getActionButtonLeftMargin() != null ?
                        PiaInterfaceConfiguration.getInstance().getActionButtonLeftMargin() : 0, 0,
                PiaInterfaceConfiguration.getInstance().getActionButtonRightMargin() != null ?
                        PiaInterfaceConfiguration.getInstance().getActionButtonRightMargin() : 0,
                PiaInterfaceConfiguration.getInstance().getActionButtonBottomMargin() != null ?
                        PiaInterfaceConfiguration.getInstance().getActionButtonBottomMargin() : 0);
        // Pins the button to the bottom edge of its RelativeLayout parent.
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        actionButton.setLayoutParams(lp);

        expiryDateEditText = view.findViewById(R.id.expiry_date_et);
        expiryDateEditText.addTextChangedListener(new ExpiryDateWatcher(fieldPresenter));
        expiryDateEditText.setOnFocusChangeListener(fieldPresenter);
        cvcEditText = view.findViewById(R.id.cvc_et);
        // Stored rather than passed inline so its expected length can be changed later by
        // updateCardBrand.
        cvcTextWatcher = new CvcLengthWatcher(fieldPresenter);
        cvcEditText.addTextChangedListener(cvcTextWatcher);
        cvcEditText.setOnFocusChangeListener(fieldPresenter);

        // The host must be a PiaActivity, or the cast throws. The button is disabled after the
        // call, so further clicks do nothing until it is enabled again.
        actionButton.setOnClickListener(button -> {
            if (actionButton.isEnabled()) {
                ((PiaActivity) hostCallback).registerCard();
                actionButton.setEnabled(false);
            }
        });
        // Hides both the CVC label and its field when the settings do not require a security code.
        if (!PiaSettings.cvcRequired) {
            view.findViewById(R.id.cvc_tv).setVisibility(View.GONE);
            view.findViewById(R.id.cvc_et).setVisibility(View.GONE);
        }
        // In SAVE_CARD mode the switch is hidden and the button shows the save label with no
        // amount; other modes show the amount and currency.
        if (PiaSDK.getInstance().getPiaMode() == PiaMode.SAVE_CARD) {
            saveCardCheckLayout.setVisibility(View.GONE);
            actionButton.setText(getStringResource(R.string.pia_save_card_btn));
        } else {
            if (PiaInterfaceConfiguration.getInstance().isDisableSaveCardOption()) {
                saveCardCheckLayout.setVisibility(View.GONE);
            } else {
                saveCardCheckLayout.setVisibility(View.VISIBLE);
            }
            // Only PAY selects the pay text; any other value, null included, gives the reserve
            // text.
            String pay =
                    PiaInterfaceConfiguration.getInstance().getPayButtonText() == PayButtonLabel.PAY ?
                            getStringResource(R.string.pia_pay_btn_amount_and_currency) :
                            getStringResource(R.string.pia_reserve_btn_amount_and_currency);
            // Amount and currency come from the host's cardPayment, so the host must be a
            // PiaActivity here.
            actionButton.setText(
                    String.format(pay, ((PiaActivity) hostCallback).cardPayment.getAmount(),
                            ((PiaActivity) hostCallback).cardPayment.getCurrency()));
            // The listener is attached before setChecked, so it receives the configured default
            // whenever that differs from the switch's current state.
            saveCardSwitch.setOnCheckedChangeListener(new SaveCardCheckedListener(this));
            saveCardSwitch.setChecked(PiaInterfaceConfiguration.getInstance().isSaveCardSwitchDefault());
        }
        // A configured spannable text replaces the layout's save-card text; without one the layout
        // text stays.
        if (PiaInterfaceConfiguration.getInstance().getSpannableSaveCardText() != null) {
            saveCardText.setText(PiaInterfaceConfiguration.getInstance().getSpannableSaveCardText());
        }
        if (cardNumberEditText != null) {
            // The cast requires the field background to be a GradientDrawable; the border is drawn
            // 3 pixels wide in the theme border color.
            GradientDrawable drawable = (GradientDrawable) cardNumberEditText.getBackground();
            drawable.setStroke(3, PiaTheme.getUiTheme(getHostActivity()).getTextFieldBorderColor());
            cardNumberEditText.setBackground(drawable);
        }

        // restore a detected card into the form
        CreditCard card = presenterView.detectedCreditCard;
        if (card != null) {
            if (!card.getFormattedCardNumber().isEmpty()) {
                String prefix = StringUtils.safeSubString(card.getFormattedCardNumber(), 0, 3);
                String rest = StringUtils.safeSubString(card.getFormattedCardNumber(), 3,
                        card.getFormattedCardNumber().length());
                presenterView.cardNumberEditText.setText(prefix);
                presenterView.cardNumberEditText.append(rest);
            } else {
                // An empty formatted number clears the field rather than leaving older text.
                presenterView.cardNumberEditText.setText("");
            }
            // Month and year must both be nonzero; the month has one or two digits and the year
            // two or four. Both are shown as two digits, so month 5 with year 2027 shows "05/27".
            if (card.expiryMonth != 0 && card.expiryYear != 0
                    && String.valueOf(card.expiryMonth).matches("^[0-9]{1,2}$")
                    && String.valueOf(card.expiryYear).matches("^([0-9]{2}|[0-9]{4})$")) {
                presenterView.expiryDateEditText.setText(String.format(Locale.ENGLISH, "%02d/%02d",
                        card.expiryMonth, card.expiryYear % 100));
            } else {
                // An invalid or missing expiry leaves the field empty and shows the expiry hint
                // instead.
                presenterView.expiryDateEditText.setHint(
                        presenterView.getStringResource(R.string.pia_hint_expiry_date));
            }
            // The security code is always cleared on restore; it is never taken from the card.
            presenterView.cvcEditText.setText("");
        }
        // Tells the host the form is now on screen; skipped when the host is not a HostCallback.
        if (presenterView.hostCallback != null) {
            ((PiaActivity) presenterView.hostCallback).setFormShown(true);
        }
        return view;
    }

    @Override
    public final void attachPresenter() {
        super.attachPresenter();
        if (PiaSDK.getInstance().getPiaMode() != PiaMode.SAVE_CARD) {
            // The switch is tinted only outside SAVE_CARD mode, the only mode where it is shown.
            updateSwitchTint(saveCardSwitch.isChecked());
        }
        saveCardText.setTextColor(PiaTheme.getUiTheme(getHostActivity()).getLabelTextColor());
        cardNumberLabel.setTextColor(PiaTheme.getUiTheme(getHostActivity()).getLabelTextColor());
        expiryDateLabel.setTextColor(PiaTheme.getUiTheme(getHostActivity()).getLabelTextColor());
        cvcLabel.setTextColor(PiaTheme.getUiTheme(getHostActivity()).getLabelTextColor());
        cardFormLayout.setBackgroundColor(PiaTheme.getUiTheme(getHostActivity()).getBackgroundColor());
        styleTextField(cardNumberEditText);
        styleTextField(expiryDateEditText);
        styleTextField(cvcEditText);
        PiaButton button = actionButton;
        button.setTextColor(PiaTheme.getUiTheme(getHostActivity()).getButtonTextColor());
        Drawable background = button.getBackground();
        // SRC_IN paints the theme color over the background's shape, replacing its own colors
        // while keeping its outline.
        background.setColorFilter(PiaTheme.getUiTheme(getHostActivity()).getButtonBackgroundColor(),
                PorterDuff.Mode.SRC_IN);
        button.setBackground(background);
    }


    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Only the detected card goes into the bundle; onCreateView reads it back under the same
        // key.
        outState.putParcelable(BUNDLE_DETECTED_CREDIT_CARD, detectedCreditCard);
    }

    @Override
    public final Presenter getPresenter() {
        return fieldPresenter;
    }

    /**
     * Marks one field valid or invalid: drops its background, sets or clears the error text by
     * field, then installs a presenter-built background sized to the field height. fieldId must be
     * one of the three field ids, or getEditText returns null and the next call throws.
     */
    public final void showFieldError(int fieldId, boolean valid) {
        EditText editText = getEditText(fieldId);
        editText.setBackground(null);
        if (valid) {
            editText.setError(null);
        } else {
            if (fieldId == R.id.cvc_et) {
                // The brand is taken from the number field after cleanPatternFromContent; a
                // supported brand's expected length is put into the message, so a 4-digit brand
                // gives a message with 4.
                CardType cardBrand = CardType.fromNumber(StringUtils.cleanPatternFromContent(
                        cardNumberEditText.getText().toString()));
                String err = cardBrand != CardType.NOT_SUPPORTED_CREDIT_CARD ? String.format(
                        Locale.ENGLISH,
                        getStringResource(R.string.pia_validation_msg_invalid_cvc),
                        cardBrand.cvcLength()) :
                        getStringResource(R.string.pia_validation_msg_invalid_cvc_not_supported_type);
                editText.setError(err);
            } else if (fieldId == R.id.expiry_date_et) {
                editText.setError(getStringResource(R.string.pia_validation_msg_invalid_expiry_date));
            } else if (fieldId == R.id.card_number_et) {
                CharSequence ccNumber = editText.getText();
                CardType brand = CardType.fromNumber(StringUtils.cleanPatternFromContent(ccNumber.toString()));

                // An excluded scheme gets the not-supported message and its icon. In SAVE_CARD
                // mode Maestro gets its own message and icon. Every other invalid number gets the
                // generic message.
                if (CardScheme.Companion.excludesCard(brand)) {
                    showCardNumberError(R.string.pia_validation_msg_not_supported_card_number);
                    updateCardBrand(brand);
                } else {
                    if (PiaSDK.getInstance().getPiaMode() == PiaMode.SAVE_CARD) {
                        if (brand == CardType.MAESTRO) {
                            showCardNumberError(
                                    R.string.pia_validation_msg_save_maestro_not_supported);
                            updateCardBrand(brand);
                        } else {
                            editText.setError(getStringResource(R.string.pia_validation_msg_invalid_card_number));
                        }
                    } else {
                        editText.setError(getStringResource(R.string.pia_validation_msg_invalid_card_number));
                    }
                }
            }
        }
        // The background is built after the error is set, using the field's current height and
        // validity.
        editText.setBackground(fieldPresenter.createFieldBackground(editText.getHeight(), valid));
    }

    /**
     * Shows the brand icon at the right end of the number field, or no icon for an unsupported
     * brand. It then sets the CVC length, hint and label to match the brand.
     */
    public final void updateCardBrand(CardType brand) {

        Drawable d = null;
        if (brand != CardType.NOT_SUPPORTED_CREDIT_CARD) {
            cardNumberEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            d = ContextCompat.getDrawable(getHostActivity(), brand.iconRes);
        }
        cardNumberEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null);
        // The CVC watcher receives the brand's expected code length.
        cvcTextWatcher.cvcLength = brand.cvcLength();
        // The 3-digit hint shows when the brand expects 3 or the number field is empty; a 4-digit
        // brand with digits typed gets the 4-digit hint.
        cvcEditText.setHint(brand.cvcLength() == 3 || cardNumberEditText.getText().toString().isEmpty() ?
                getStringResource(R.string.pia_hint_cvc_length_3) :
                getStringResource(R.string.pia_hint_cvc_length_4));
        // name the brand uses for its security code
        String securityCodeName;
        // This switch depends on the declaration order of CardType, so reordering its constants
        // changes the label. Ordinals not listed here, such as 2 or 10, get the combined
        // CVC/CVV/CID label.
        switch (brand.ordinal()) {
            case 0:
            case 3:
            case 7:
            case 9:
            case 11:
                securityCodeName = "CVV";
                break;
            case 1:
                securityCodeName = "CVC/CVV";
                break;
            case 4:
            case 6:
            case 8:
                securityCodeName = "CVC";
                break;
            case 5:
                securityCodeName = "CID";
                break;
            default:
                securityCodeName = "CVC/CVV/CID";
                break;
        }
        securityCodeLabel.setText(String.format(getStringResource(R.string.pia_security_code),
                securityCodeName));
    }

    /**
     * Applies theme colors to a field: text, fill, a 3-pixel border and hint color, with a default
     * corner radius of 3. A configured corner radius replaces the default but is capped at half
     * the measured height; height 40 with a configured 30 gives 20.
     */
    public final void styleTextField(EditText editText) {
        editText.setTextColor(PiaTheme.getUiTheme(getHostActivity()).getTextFieldTextColor());
        GradientDrawable drawable = (GradientDrawable) editText.getBackground();
        // A field without a background gets a new GradientDrawable; any other drawable type fails
        // the cast above.
        if (drawable == null) {
            drawable = new GradientDrawable();
        }
        drawable.setCornerRadius(3);//set default corner radius
        drawable.setColor(
                PiaTheme.getUiTheme(getHostActivity()).getTextFieldBackgroundColor());// change the background color
        drawable.setStroke(3,
                PiaTheme.getUiTheme(getHostActivity()).getTextFieldBorderColor());// add a sharp boarder

        if (PiaInterfaceConfiguration.getInstance().getFieldRoundCorner() != null) {
            // Measuring with unspecified size gives a height even before the field has been laid
            // out.
            editText.measure(0, 0);
            int height = editText.getMeasuredHeight();
            int configCornerVal =
                    PiaInterfaceConfiguration.getInstance().getFieldRoundCorner();

            if (configCornerVal >= (height / 2)) {
                configCornerVal = height / 2;
            }
            drawable.setCornerRadius(configCornerVal);
        }
        editText.setBackground(drawable);
        editText.setHintTextColor(
                PiaTheme.getUiTheme(getHostActivity()).getTextFieldHintColor());
    }

    /**
     * Sets the given error message on the number field and replaces its background with the
     * presenter's invalid one at the current height.
     */
    public final void showCardNumberError(int errorResource) {
        EditText cardNumberEditText = getEditText(R.id.card_number_et);
        cardNumberEditText.setError(getStringResource(errorResource));
        cardNumberEditText.setBackground(fieldPresenter
                .createFieldBackground(cardNumberEditText.getHeight(),
                        false));
    }

    /**
     * Maps a field id to its EditText; any other id returns null.
     */
    public final EditText getEditText(int fieldId) {
        if (fieldId == R.id.cvc_et) {
            return cvcEditText;
        } else if (fieldId == R.id.expiry_date_et) {
            return expiryDateEditText;
        } else if (fieldId == R.id.card_number_et) {
            return cardNumberEditText;
        } else {
            return null;
        }
    }

    /**
     * The thumb always gets the theme thumb color, and the track gets the on or off tint by
     * isChecked. MULTIPLY blends each tint with the drawable's own colors.
     */
    public final void updateSwitchTint(boolean isChecked) {
        Drawable switchThumbColor = saveCardSwitch.getThumbDrawable();
        switchThumbColor.setColorFilter(
                PiaTheme.getUiTheme(getHostActivity()).getSwitchThumbColor(),
                PorterDuff.Mode.MULTIPLY);
        if (isChecked) {
            Drawable switchOnTrackColor = saveCardSwitch.getTrackDrawable();
            switchOnTrackColor.setColorFilter(
                    PiaTheme.getUiTheme(getHostActivity()).getSwitchOnTintColor(),
                    PorterDuff.Mode.MULTIPLY);
        } else {
            Drawable switchOffTrackColor = saveCardSwitch.getTrackDrawable();
            switchOffTrackColor.setColorFilter(
                    PiaTheme.getUiTheme(getHostActivity()).getSwitchOffTintColor(),
                    PorterDuff.Mode.MULTIPLY);
        }
    }
}

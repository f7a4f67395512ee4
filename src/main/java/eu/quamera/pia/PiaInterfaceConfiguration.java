/*
 * Holds UI styling and behaviour options in one shared object, reachable through INSTANCE or
 * getInstance. Each option is a public field that also has a plain getter and setter, so a value
 * may be assigned either way and is seen by every later reader of the instance. Object fields stay
 * null until set, the boolean switches start false, and the pay button label starts as PAY. Two
 * accessors add logic: setPayButtonText turns null into PAY, and isDisableCardIO lets a card
 * process that forbids scanning override the global switch.
 */
package eu.quamera.pia;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;

import eu.quamera.pia.card.CardProcessLauncherInput;
import eu.quamera.pia.data.model.PiaLanguage;

import unnamed.PayButtonLabel;

/**
 * This class is used for sending PIA configuration related data.
 *
 */
public class PiaInterfaceConfiguration {

    /**
     * Created eagerly when the class loads. No constructor is declared, so the implicit public one
     * can still make separate instances that do not share these settings.
     */
    public static final PiaInterfaceConfiguration INSTANCE = new PiaInterfaceConfiguration();

    /**
     * Font for the buttons
     */
    public Typeface buttonFont;

    /**
     * Font for the input fields
     */
    public Typeface fieldFont;

    /**
     * Font for the form labels
     */
    public Typeface labelFont;

    /**
     * Font for the card.io camera button
     */
    public Typeface cardIOButtonTextFont;

    /**
     * Font for the card.io camera text
     */
    public Typeface cardIOTextFont;

    /**
     * Left margin of the action buttons
     */
    public Integer actionButtonLeftMargin;

    /**
     * Right margin of the action buttons
     */
    public Integer actionButtonRightMargin;

    /**
     * Bottom margin of the action buttons
     */
    public Integer actionButtonBottomMargin;

    /**
     * Round corner of the input fields
     */
    public Integer fieldRoundCorner;

    /**
     * Round corner of the action buttons
     */
    public Integer buttonRoundCorner;

    /**
     * Null until set. The getter returns the stored object itself, so changes made to it through
     * the getter show up in later reads.
     */
    public SpannableString spannableSaveCardText;

    /**
     * Logo image
     */
    public Drawable logoDrawable;

    /**
     * Background selector of the card.io camera button
     */
    public GradientDrawable cardIOButtonBackgroundSelector;

    /**
     * Language of the PIA UI
     */
    public PiaLanguage piaLanguage;

    /**
     * Default value of the save card switch, OFF by default
     */
    public boolean saveCardSwitchDefault = false;

    /**
     * Disable CardIO scanning
     */
    public boolean disableCardIO = false;

    /**
     * Hides the option to save the card
     */
    public boolean disableSaveCardOption = false;

    /**
     * Whether skipping the confirmation screen is selected
     */
    public boolean skipConfirmationSelected = false;

    /**
     * Text of the action button during card payment, PAY by default
     */
    public PayButtonLabel payButtonText = PayButtonLabel.PAY;


    /**
     * Returns PAY unless a label was set, but a direct write of null to the public field is
     * returned as null.
     */
    public PayButtonLabel getPayButtonText() { return payButtonText; }

    /**
     * Only this path guards against null: for example, setPayButtonText(null) stores PAY instead
     * of null.
     */
    public void setPayButtonText(PayButtonLabel label) {
        this.payButtonText = label != null ? label : PayButtonLabel.PAY;
    }

    /**
     * Always returns the same eagerly built INSTANCE.
     */
    public static PiaInterfaceConfiguration getInstance() {
        return INSTANCE;
    }

    /**
     * Null when never set; callers must check before unboxing to int, since unboxing null throws
     * NullPointerException. The same holds for the other Integer getters.
     */
    public Integer getActionButtonBottomMargin() {
        return actionButtonBottomMargin;
    }

    public Integer getActionButtonLeftMargin() {
        return actionButtonLeftMargin;
    }

    public Integer getActionButtonRightMargin() {
        return actionButtonRightMargin;
    }

    public Typeface getButtonFont() {
        return buttonFont;
    }

    public Integer getButtonRoundCorner() {
        return buttonRoundCorner;
    }

    public GradientDrawable getCardIOButtonBackgroundSelector() {
        return cardIOButtonBackgroundSelector;
    }

    public Typeface getCardIOButtonTextFont() {
        return cardIOButtonTextFont;
    }

    public Typeface getCardIOTextFont() {
        return cardIOTextFont;
    }

    public Typeface getFieldFont() {
        return fieldFont;
    }

    public Integer getFieldRoundCorner() {
        return fieldRoundCorner;
    }

    public Typeface getLabelFont() {
        return labelFont;
    }

    public Drawable getLogoDrawable() {
        return logoDrawable;
    }

    public PiaLanguage getPiaLanguage() {
        return piaLanguage;
    }

    public SpannableString getSpannableSaveCardText() {
        return spannableSaveCardText;
    }

    /**
     * A process that forbids the card scanner always wins over the global flag. For example, with
     * disableCardIO false and getAllowsCardScanner false, the result is true. With a null input,
     * or a process that allows scanning, the result is just disableCardIO.
     */
    public boolean isDisableCardIO(CardProcessLauncherInput cardProcessLauncherInput) {
        if (cardProcessLauncherInput != null) {
            // Assumes getCardProcess() is non-null whenever an input is given; a null process
            // would throw here.
            if(!cardProcessLauncherInput.getCardProcess().getAllowsCardScanner()){
                return true;
            }
        }
        return disableCardIO;
    }

    public boolean isDisableSaveCardOption() {
        return disableSaveCardOption;
    }

    public boolean isSaveCardSwitchDefault() {
        return saveCardSwitchDefault;
    }

    public boolean isSkipConfirmationSelected() {
        return skipConfirmationSelected;
    }

    /**
     * Stores the value as given, including null, with no range check; the other Integer setters
     * behave the same way.
     */
    public void setActionButtonBottomMargin(Integer marginInPixels) {
        actionButtonBottomMargin = marginInPixels;
    }

    public void setActionButtonLeftMargin(Integer marginInPixels) {
        actionButtonLeftMargin = marginInPixels;
    }

    public void setActionButtonRightMargin(Integer marginInPixels) {
        actionButtonRightMargin = marginInPixels;
    }

    public void setButtonFont(Typeface buttonFont) {
        this.buttonFont = buttonFont;
    }

    public void setButtonRoundCorner(Integer roundCorner) {
        this.buttonRoundCorner = roundCorner;
    }

    public void setCardIOButtonBackgroundSelector(GradientDrawable cardIOButtonBackgroundSelector) {
        this.cardIOButtonBackgroundSelector = cardIOButtonBackgroundSelector;
    }

    public void setCardIOButtonTextFont(Typeface cardIOButtonTextFont) {
        this.cardIOButtonTextFont = cardIOButtonTextFont;
    }

    public void setCardIOTextFont(Typeface cardIOTextFont) {
        this.cardIOTextFont = cardIOTextFont;
    }

    /**
     * Sets only the global switch; isDisableCardIO can still report true for a process that
     * disallows scanning, even when this is false.
     */
    public void setDisableCardIO(boolean disableCardIO) {
        this.disableCardIO = disableCardIO;
    }

    public void setDisableSaveCardOption(boolean disableSaveCardOption) {
        this.disableSaveCardOption = disableSaveCardOption;
    }

    public void setFieldFont(Typeface fieldFont) {
        this.fieldFont = fieldFont;
    }

    public void setFieldRoundCorner(Integer fieldRoundCorner) {
        this.fieldRoundCorner = fieldRoundCorner;
    }

    public void setLabelFont(Typeface labelFont) {
        this.labelFont = labelFont;
    }

    public void setLogoDrawable(Drawable logoDrawable) {
        this.logoDrawable = logoDrawable;
    }

    public void setPiaLanguage(PiaLanguage piaLanguage) {
        this.piaLanguage = piaLanguage;
    }

    public void setSaveCardSwitchDefault(boolean saveCardSwitchDefault) {
        this.saveCardSwitchDefault = saveCardSwitchDefault;
    }

    public void setSkipConfirmationSelected(boolean skipConfirmationSelected) {
        this.skipConfirmationSelected = skipConfirmationSelected;
    }

    /**
     * Keeps the reference passed in rather than a copy, so later edits to that SpannableString are
     * visible here.
     */
    public void setSpannableSaveCardText(SpannableString spannableSaveCardText) {
        this.spannableSaveCardText = spannableSaveCardText;
    }
}

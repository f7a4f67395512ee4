package eu.quamera.pia;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import eu.quamera.pia.card.CardProcess;
import eu.quamera.pia.card.CardProcessActivityResultContract;
import eu.quamera.pia.card.MerchantDetails;
import eu.quamera.pia.card.PayPalActivityResultContract;
import eu.quamera.pia.card.PayPalPaymentRegistration;
import eu.quamera.pia.card.PaytrailActivityResultContract;
import eu.quamera.pia.card.PaytrailPaymentRegistration;
import eu.quamera.pia.data.model.MerchantInfo;
import eu.quamera.pia.ui.main.PiaActivity;
import eu.quamera.pia.ui.themes.PiaSDKTheme;
import eu.quamera.pia.ui.wallet.WalletPaymentActivity;
import eu.quamera.pia.ui.webview.PayPalActivity;
import eu.quamera.pia.ui.webview.PaytrailActivity;
import eu.quamera.pia.wallets.MobileWalletListener;
import eu.quamera.pia.wallets.PaymentProcess;
import eu.quamera.pia.wallets.PiASDK;
import eu.quamera.pia.wallets.WalletPaymentRegistration;

import java.util.Objects;

import progress.ProgressDialogFragment;

import unnamed.Environment;
import unnamed.PiaMode;
import unnamed.PiaSettings;
import unnamed.ProgressIndicatorDialog;

/**
 * This class is used to start process of registering or exchange for card.
 */
public class PiaSDK {

    /**
     * constant to send bundle as string value
     */
    @Deprecated
    public static final String BUNDLE_MERCHANT_INFO = "BUNDLE_MERCHANT_INFO";

    /**
     * constant to send bundle as string value
     */
    @Deprecated
    public static final String BUNDLE_TRANSACTION_INFO = "BUNDLE_TRANSACTION_INFO";

    /**
     * constant to send bundle as string value
     */
    @Deprecated
    public static final String BUNDLE_COMPLETE_RESULT = "BUNDLE_COMPLETE_RESULT";

    /**
     * constant to send bundle as string value
     */
    @Deprecated
    public static final String BUNDLE_TOKEN_CARD_INFO = "BUNDLE_TOKEN_CARD_INFO";

    /**
     * constant to send bundle as string value
     */
    @Deprecated
    public static final String BUNDLE_ORDER_INFO = "BUNDLE_ORDER_INFO";

    /**
     * constant to launch PiaSDK Activity for result
     */
    @Deprecated
    public static final int PIA_SDK_REQUEST = 1000;

    /**
     * constant to launch PIA Vipps Activity for result
     */
    @Deprecated
    public static final int PIA_VIPPS_REQUEST = 1001;

    /**
     * constant to launch PIA Swish Activity for result
     */
    @Deprecated
    public static final int PIA_SWISH_REQUEST = 1002;

    /**
     * constant to launch PIA Paytrail Activity for result
     */
    @Deprecated
    public static final int PIA_PAYTRAIL_REQUEST = 1003;

    /**
     * request code for app switch redirects
     */
    @Deprecated
    public static final int PIA_APP_SWITCH_REDIRECT = 1004;

    /**
     * Written by the deprecated start methods that take a handler. The Paytrail start methods
     * leave it unchanged.
     */
    public RegisterPaymentHandler registrationHandler;

    /**
     * Set by the start methods from the payment type. The PayPal start paths never set it, so they
     * leave the previous value.
     */
    public PiaMode piaMode;

    /**
     * Created lazily by getInstance. The static start methods also use it to record piaMode.
     */
    public static PiaSDK instance = null;

    /**
     * Cached by platformTag. The Xamarin contract methods overwrite it, and once it is set,
     * platformTag returns it unchanged.
     */
    public static String versionTag = null;

    /**
     * Holds either a ProgressDialogFragment or a ProgressIndicatorDialog, depending on the host.
     * dismissProgressIndicator checks which type it holds.
     */
    public static Object progressIndicator;

    /**
     * Get PIA SDK instance
     *
     * @return PIA SDK instance
     */
    @Deprecated
    public static PiaSDK getInstance() {
        if (PiaSDK.instance == null) {
            PiaSDK.instance = new PiaSDK();
        }
        return PiaSDK.instance;
    }

    /**
     * Either a fragment or an activity is enough. The bundle and handler must be non-null, or an
     * IllegalArgumentException is thrown.
     */
    public static void validateArguments(Fragment fragment, Activity activity,  Bundle bundle, RegisterPaymentHandler registerPaymentHandler) {
        if (fragment == null && activity == null)
            throw new IllegalArgumentException("Fragment or Activity parameter should not be null.");

        if (bundle == null)
            throw new IllegalArgumentException("Bundle parameter should not be null.");

        if (registerPaymentHandler == null)
            throw new IllegalArgumentException("Register Payment Handler parameter should not be null.");
    }

    /**
     * A null argument changes nothing, including the active session. Otherwise it sets test mode,
     * clears the session and sets the CVC flag.
     */
    public static void applyMerchantInfo(MerchantInfo merchantInfo) {
        if (merchantInfo != null) {
            PiaSettings.testMode = merchantInfo.isTestMode();
            SessionState.activeSession = null;
            PiaSettings.cvcRequired = merchantInfo.isCvcRequired();
        }
    }

    /**
     * Get a card process result contract for Xamarin
     *
     * @return the card process result contract
     */
    public static ActivityResultContract cardPaymentActivityContractXamarin() {
        // Replaces any cached tag, including one already built by platformTag.
        PiaSDK.versionTag = "PiaAndroid;2.7.4;HEAD;91dd1bfd;native?Xamarin";
        return new CardProcessActivityResultContract();
    }

    /**
     * Get a PayPal process result contract for Xamarin
     *
     * @return the PayPal process result contract
     */
    public static ActivityResultContract paypalPaymentActivityContractXamarin() {
        PiaSDK.versionTag = "PiaAndroid;2.7.4;HEAD;91dd1bfd;native?Xamarin";
        return new PayPalActivityResultContract();
    }

    /**
     * Get a Paytrail process result contract for Xamarin
     *
     * @return the Paytrail process result contract
     */
    public static ActivityResultContract paytrailPaymentActivityContractXamarin() {
        PiaSDK.versionTag = "PiaAndroid;2.7.4;HEAD;91dd1bfd;native?Xamarin";
        return new PaytrailActivityResultContract();
    }

    @Deprecated
    public PiaMode getPiaMode() {
        return this.piaMode;
    }

    /**
     * Shows a progress indicator dialog over the given activity
     *
     * @param activity current activity
     */
    public static void addProgressIndicator(Activity activity) {
        // FragmentActivity hosts get the androidx fragment shown with the tag progressDialog.
        // Other activities get the platform dialog. A second call replaces the stored reference,
        // and only the newest indicator is then dismissed.
        if (activity instanceof FragmentActivity) {
            PiaSDK.progressIndicator = new ProgressDialogFragment();
            ((DialogFragment) PiaSDK.progressIndicator).show(((FragmentActivity) activity).getSupportFragmentManager(), "progressDialog");
        } else {
            PiaSDK.progressIndicator = new ProgressIndicatorDialog(0);
            FragmentManager fragmentManager = activity.getFragmentManager();
            ((ProgressIndicatorDialog) PiaSDK.progressIndicator).show(fragmentManager, "progressDialog");
        }
    }


    /**
     * Start Card Payment Process Activity or Fragment
     *
     * @param from which will start activity
     * @param cardProcess CardPayment, CardTokenization or TokenizedCardPayment
     * @param cvcRequired true for cvc field for saved cards
     */
    public static void startCardProcessActivity(ActivityResultLauncher from, CardProcess cardProcess, Boolean cvcRequired) {
        // The mode follows the process subtype. Any other subtype leaves piaMode as it was.
        if (cardProcess instanceof CardProcess.CardPayment) {
            PiaSDK.getInstance().piaMode = PiaMode.PAY_WITH_NEW_CARD;
        } else if (cardProcess instanceof CardProcess.CardTokenization) {
            PiaSDK.getInstance().piaMode = PiaMode.SAVE_CARD;
        } else if (cardProcess instanceof CardProcess.TokenizedCardPayment) {
            PiaSDK.getInstance().piaMode = PiaMode.PAY_WITH_TOKEN_CARD;
        }
        // A null cardProcess passes the instanceof checks above and then throws
        // NullPointerException here.
        PiaSettings.testMode = cardProcess.getMerchantDetails().isTest();
        SessionState.activeSession = null;
        PiaSettings.cvcRequired = cvcRequired;
        PiASDK.startCardProcess(from, cardProcess, cvcRequired);
    }

    public static void startSBusinessCardProcessActivity(ActivityResultLauncher from, CardProcess cardProcess, Boolean cvcRequired) {
        // Forces the scanner off before delegating, so isDisableCardIO returns true for this
        // process.
        cardProcess.setAllowsCardScanner(false);
        startCardProcessActivity(from, cardProcess, cvcRequired);
    }

    /**
     * Start PayPal Process Activity or Fragment
     *
     * @param from which will start activity
     * @param input merchant id and credentials
     * @param listener for handling payment registration responses
     */
    public static void startPayPalPayment(ActivityResultLauncher from, Pair<String, Environment> input, PayPalPaymentRegistration listener) {
        // Unlike Paytrail, this does not set piaMode.
        MerchantDetails merchantDetails = new MerchantDetails(input);
        PiaSettings.testMode = merchantDetails.isTest();
        SessionState.activeSession = null;
        PiASDK.startPayPalActivity(from, merchantDetails, listener);
    }

    /**
     * Initiate mobile wallet payment
     *
     * @param walletPayment
     * @param walletPaymentRegistration
     * @return Whether or not wallet payment launch was possible
     */
    public static boolean initiateMobileWallet(PaymentProcess.WalletPayment walletPayment, WalletPaymentRegistration walletPaymentRegistration) {
        // Defaults showConfirmation to true.
        return PiASDK.initiateMobileWallet(walletPayment, true, walletPaymentRegistration);
    }

    public static boolean initiateMobileWallet(PaymentProcess.WalletPayment walletPayment, boolean showConfirmation, WalletPaymentRegistration walletPaymentRegistration) {
        return PiASDK.initiateMobileWallet(walletPayment, showConfirmation, walletPaymentRegistration);
    }

    public static void startPaytrailPayment(ActivityResultLauncher from, Pair<String, Environment> input, PaytrailPaymentRegistration listener) {
        MerchantDetails merchantDetails = new MerchantDetails(input);
        PiaSDK.getInstance().piaMode = PiaMode.PAY_WITH_PAYTRAIL;
        PiaSettings.testMode = merchantDetails.isTest();
        SessionState.activeSession = null;
        PiASDK.startPaytrailActivity(from, merchantDetails, listener);
    }

    /**
     * Get platform version tag
     *
     * @return String
     */
    public static String platformTag() {
        // Once set, by an earlier call or a Xamarin contract method, the tag is returned
        // unchanged.
        if (PiaSDK.versionTag != null) {
            return PiaSDK.versionTag;
        }
        PiaSDK.versionTag = "PiaAndroid;2.7.4;HEAD;91dd1bfd";
        try {
            // The class is only on the classpath in React Native hosts. If the lookup fails, the
            // exception is swallowed and the plain tag is kept.
            Class.forName("com.facebook.react.ReactActivity");
            PiaSDK.versionTag += ";native?RN";
        } catch (Exception ex) { }
        return PiaSDK.versionTag;
    }

    /**
     * Get the standard NETS theme for the given UI mode
     *
     * @param uiModeFlags The desired UI mode
     * @param context The application context
     * @return An implementation of the PiaSDKTheme interface
     */
    public static PiaSDKTheme netsStandardThemeForUIMode(int uiModeFlags, Context context) {
        return PiASDK.netsThemeForUIMode(uiModeFlags, context);
    }

    /**
     * Set the theme used for the given UI mode
     *
     * @param theme An implementation of the PiaSDKTheme interface providing a custom color scheme for the given UI mode
     * @param uiModeFlags The UI mode for which the given theme will be applied (UI_MODE_XXX)
     */
    public static void setThemeForUIMode(PiaSDKTheme theme, int uiModeFlags) {
        PiASDK.setThemeForUIMode(theme, uiModeFlags);
    }

    /**
     * Determines whether the given mobile wallet listener will handle the redirect in the intent
     *
     * @param intent The intent containing the redirect information
     * @param walletPaymentRegistrationListener The object responsible for handling results and errors from your app
     * @return whether the given mobile wallet listener handles this redirect
     */
    public static boolean willHandleRedirectWithIntent(Intent intent, MobileWalletListener walletPaymentRegistrationListener) {
        return PiASDK.willHandleRedirectWithIntent(intent, walletPaymentRegistrationListener);
    }

    /**
     * Start PayPal Process Activity or Fragment
     *
     * @param context which will start activity
     * @param bundle  bundle containing merchant info, transaction info
     * @param registerPaymentHandler for handling payment registration responses
     */
    @Deprecated
    public void startPayPalProcess(Activity context, Bundle bundle, RegisterPaymentHandler registerPaymentHandler) {

        validateArguments(null, context, bundle, registerPaymentHandler);

        this.registrationHandler = registerPaymentHandler;

        MerchantInfo merchantInfo = bundle.getParcelable(BUNDLE_MERCHANT_INFO);
        applyMerchantInfo(merchantInfo);

        Intent intent = new Intent(Objects.requireNonNull(context), PayPalActivity.class);
        intent.putExtras(bundle);
        // PayPal reuses PIA_SDK_REQUEST (1000) rather than a code of its own, so the request code
        // alone does not separate it from card flows.
        context.startActivityForResult(intent, PiaSDK.PIA_SDK_REQUEST);
    }

    /**
     * Start PayPal Process Activity or Fragment
     *
     * @param fragment   fragment reference to start activity
     * @param bundle     bundle which containing merchant and payment info
     * @param registerPaymentHandler registration response confirmation handler
     */
    @Deprecated
    public void startPayPalProcess(Fragment fragment, Bundle bundle, RegisterPaymentHandler registerPaymentHandler) {

        validateArguments(fragment, null, bundle, registerPaymentHandler);

        this.registrationHandler = registerPaymentHandler;

        MerchantInfo merchantInfo = bundle.getParcelable(BUNDLE_MERCHANT_INFO);
        applyMerchantInfo(merchantInfo);

        Intent intent = new Intent(fragment.requireActivity(), PayPalActivity.class);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, PiaSDK.PIA_SDK_REQUEST);
    }

    /**
     * Start Wallet Payment Process Activity or Fragment
     *
     * @param context activity reference to start activity
     * @param bundle  bundle which containing merchant and payment info
     * @param registerPaymentHandler registration response confirmation handler
     */
    @Deprecated
    public void startVippsProcess(Activity context, Bundle bundle, RegisterPaymentHandler registerPaymentHandler) {

        validateArguments(null, context, bundle, registerPaymentHandler);

        this.registrationHandler = registerPaymentHandler;

        this.piaMode = PiaMode.PAY_WITH_VIPPS;
        MerchantInfo merchantInfo = bundle.getParcelable(BUNDLE_MERCHANT_INFO);
        applyMerchantInfo(merchantInfo);

        Intent intent = new Intent(Objects.requireNonNull(context), WalletPaymentActivity.class);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, PiaSDK.PIA_VIPPS_REQUEST);
    }

    /**
     * Start Swish Payment Process Activity or Fragment
     *
     * @param context activity reference to start activity
     * @param bundle  bundle which containing merchant and payment info
     * @param registerPaymentHandler registration response confirmation handler
     */
    @Deprecated
    public void startSwishProcess(Activity context, Bundle bundle, RegisterPaymentHandler registerPaymentHandler) {

        validateArguments(null, context, bundle, registerPaymentHandler);

        this.registrationHandler = registerPaymentHandler;

        this.piaMode = PiaMode.PAY_WITH_SWISH;
        MerchantInfo merchantInfo = bundle.getParcelable(BUNDLE_MERCHANT_INFO);
        applyMerchantInfo(merchantInfo);

        Intent intent = new Intent(Objects.requireNonNull(context), WalletPaymentActivity.class);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, PiaSDK.PIA_SWISH_REQUEST);
    }

    /**
     * Start Swish Payment Process Activity or Fragment
     *
     * @param fragment   fragment reference to start activity
     * @param bundle     bundle which containing merchant and payment info
     * @param registerPaymentHandler registration response confirmation handler
     */
    @Deprecated
    public void startSwishProcess(Fragment fragment, Bundle bundle, RegisterPaymentHandler registerPaymentHandler) {

        validateArguments(fragment, null, bundle, registerPaymentHandler);

        this.registrationHandler = registerPaymentHandler;

        this.piaMode = PiaMode.PAY_WITH_SWISH;
        MerchantInfo merchantInfo = bundle.getParcelable(BUNDLE_MERCHANT_INFO);
        applyMerchantInfo(merchantInfo);

        Intent intent = new Intent(fragment.requireActivity(), WalletPaymentActivity.class);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, PiaSDK.PIA_SWISH_REQUEST);
    }

    /**
     * Start Vipps Payment Process Activity or Fragment
     *
     * @param fragment   fragment reference to start activity
     * @param bundle     bundle which containing merchant and payment info
     * @param registerPaymentHandler registration response confirmation handler
     */
    @Deprecated
    public void startVippsProcess(Fragment fragment, Bundle bundle, RegisterPaymentHandler registerPaymentHandler) {

        validateArguments(fragment, null, bundle, registerPaymentHandler);

        this.registrationHandler = registerPaymentHandler;

        this.piaMode = PiaMode.PAY_WITH_VIPPS;
        MerchantInfo merchantInfo = bundle.getParcelable(BUNDLE_MERCHANT_INFO);
        applyMerchantInfo(merchantInfo);

        Intent intent = new Intent(fragment.requireActivity(), WalletPaymentActivity.class);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, PiaSDK.PIA_VIPPS_REQUEST);
    }

    /**
     * Start Pia Process Activity or Fragment
     *
     * @param context which will start activity
     * @param bundle  bundle which containing merchant and payment info
     * @param registerPaymentHandler for handling payment registration responses
     */
    @Deprecated
    public void start(Activity context, Bundle bundle, RegisterPaymentHandler registerPaymentHandler) {

        validateArguments(null, context, bundle, registerPaymentHandler);

        this.registrationHandler = registerPaymentHandler;

        MerchantInfo merchantInfo = bundle.getParcelable(BUNDLE_MERCHANT_INFO);
        applyMerchantInfo(merchantInfo);

        // The token-card key takes precedence over the order key, and with neither key present the
        // mode is SAVE_CARD. Example: a bundle with both keys gives PAY_WITH_TOKEN_CARD.
        this.piaMode = bundle.containsKey(BUNDLE_TOKEN_CARD_INFO) ? PiaMode.PAY_WITH_TOKEN_CARD
                : bundle.containsKey(BUNDLE_ORDER_INFO) ? PiaMode.PAY_WITH_NEW_CARD
                : PiaMode.SAVE_CARD;

        Intent intent = new Intent(Objects.requireNonNull(context), PiaActivity.class);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, PiaSDK.PIA_SDK_REQUEST);
    }

    /**
     * Start Pia Process Activity or Fragment
     *
     * @param fragment   fragment reference to start activity
     * @param bundle     bundle which containing merchant and payment info
     * @param registerPaymentHandler registration response confirmation handler
     */
    @Deprecated
    public void start(Fragment fragment, Bundle bundle, RegisterPaymentHandler registerPaymentHandler) {

        validateArguments(fragment, null, bundle, registerPaymentHandler);

        this.registrationHandler = registerPaymentHandler;

        MerchantInfo merchantInfo = bundle.getParcelable(BUNDLE_MERCHANT_INFO);
        applyMerchantInfo(merchantInfo);

        this.piaMode = bundle.containsKey(BUNDLE_TOKEN_CARD_INFO) ? PiaMode.PAY_WITH_TOKEN_CARD
                : bundle.containsKey(BUNDLE_ORDER_INFO) ? PiaMode.PAY_WITH_NEW_CARD
                : PiaMode.SAVE_CARD;

        Intent intent = new Intent(fragment.requireActivity(), PiaActivity.class);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, PiaSDK.PIA_SDK_REQUEST);

    }

    /**
     * Start Paytrail Process Activity
     *
     * @param context which will start activity
     * @param bundle  bundle containing paytrail transaction info
     */
    @Deprecated
    public void startPaytrailProcess(Activity context, Bundle bundle) {

        // These null checks stand in for validateArguments, because this flow takes no handler.
        if (context == null)
            throw new IllegalArgumentException("Fragment or Activity parameter should not be null.");

        if (bundle == null)
            throw new IllegalArgumentException("Bundle parameter should not be null.");

        this.piaMode = PiaMode.PAY_WITH_PAYTRAIL;

        MerchantInfo merchantInfo = bundle.getParcelable(BUNDLE_MERCHANT_INFO);
        applyMerchantInfo(merchantInfo);

        Intent intent = new Intent(context, PaytrailActivity.class);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, PiaSDK.PIA_PAYTRAIL_REQUEST);

    }

    /**
     * Start Paytrail Process Activity from a Fragment
     *
     * @param fragment fragment reference to start activity
     * @param bundle   bundle which containing merchant and payment info
     */
    @Deprecated
    public void startPaytrailProcess(Fragment fragment, Bundle bundle) {

        if (fragment == null)
            throw new IllegalArgumentException("Fragment or Activity parameter should not be null.");

        if (bundle == null)
            throw new IllegalArgumentException("Bundle parameter should not be null.");

        this.piaMode = PiaMode.PAY_WITH_PAYTRAIL;

        MerchantInfo merchantInfo = bundle.getParcelable(BUNDLE_MERCHANT_INFO);
        applyMerchantInfo(merchantInfo);

        Intent intent = new Intent(fragment.requireActivity(), PaytrailActivity.class);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, PIA_PAYTRAIL_REQUEST);

    }

    /**
     * Dismiss progress indicator or Dialog
     */
    public static void dismissProgressIndicator() {
        // With no indicator stored, this does nothing.
        if (PiaSDK.progressIndicator != null) {
            // The fragment's dismiss may postpone the dismissal, so the reference is kept here and
            // not cleared.
            if (PiaSDK.progressIndicator instanceof ProgressDialogFragment) {
                ((ProgressDialogFragment) PiaSDK.progressIndicator).dismiss();
            } else if (PiaSDK.progressIndicator instanceof ProgressIndicatorDialog) {
                ((ProgressIndicatorDialog) PiaSDK.progressIndicator).dismiss();
                // Cleared only for the platform dialog, so a later call becomes a no-op.
                PiaSDK.progressIndicator = null;
            }
        }
    }

    /**
     * Get pia registration handler
     *
     * @return registration handler
     */
    @Deprecated
    public RegisterPaymentHandler getRegisterPaymentHandler() {
        return this.registrationHandler;
    }

    /**
     * Get the library version
     *
     * @return String
     */
    @Deprecated
    public String getVersionName() {
        return "2.7.4";
    }

    /**
     * @return string associated with the technical version of the SDK
     */
    @Deprecated
    public String getTechnicalVersion() {
        return "HEAD.91dd1bfd.2989";
    }

}

/*
 * Starts the SDK's card, PayPal, Paytrail and wallet flows, and keeps its one shared state: a
 * theme per night mode. PayPal and Paytrail listeners reach the launcher as IntHolder keys,
 * because a callback can't be parcelled. The wallet path checks that the wallet app opens,
 * prepares HostApp, and then starts the app. willHandleRedirectWithIntent later reads the outcome
 * off the intent that comes back.
 */
package eu.quamera.pia.wallets

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import eu.quamera.pia.card.CardProcess
import eu.quamera.pia.card.CardProcessActivityLauncherInput
import eu.quamera.pia.card.MerchantDetails
import eu.quamera.pia.card.PayPalActivityLauncherInput
import eu.quamera.pia.card.PayPalPaymentRegistration
import eu.quamera.pia.card.PaymentRegistration
import eu.quamera.pia.card.PaytrailActivityLauncherInput
import eu.quamera.pia.card.PaytrailPaymentRegistration
import eu.quamera.pia.ui.themes.PiaSDKTheme
import holder.IntHolder

/**
 * The SDK's shared state: the theme of each UI mode; the SDK's processes start here.
 */
object PiASDK {

    /**
     * Launches the card form for the process.
     */
    @JvmStatic
    fun startCardProcess(from: ActivityResultLauncher<Parcelable>, cardProcess: CardProcess, cvcRequired: Boolean) {
        from.launch(CardProcessActivityLauncherInput(cardProcess, cvcRequired))
    }

    @JvmStatic
    fun startPayPalActivity(from: ActivityResultLauncher<Parcelable>, merchantDetails: MerchantDetails, listener: PayPalPaymentRegistration) {
        // Each call stores a new entry under a fresh key. The entry stays in IntHolder's map until
        // that holder is cleared or released.
        from.launch(PayPalActivityLauncherInput(merchantDetails, IntHolder.store<PaymentRegistration>(listener)))
    }

    @JvmStatic
    fun startPaytrailActivity(from: ActivityResultLauncher<Parcelable>, merchantDetails: MerchantDetails, listener: PaytrailPaymentRegistration) {
        from.launch(PaytrailActivityLauncherInput(merchantDetails, IntHolder.store<PaymentRegistration>(listener)))
    }

    /**
     * Switches to the wallet app, its listener told of the redirect back; false when the wallet
     * app can't be opened here.
     */
    @JvmStatic
    fun initiateMobileWallet(walletPayment: PaymentProcess.WalletPayment, showConfirmation: Boolean, registration: WalletPaymentRegistration): Boolean {
        // A fragment presenter goes through requireContext, which throws when the fragment is not
        // attached.
        val context = walletPayment.presenter.context()
        // This is null when no app with the wallet's package name is installed, visible to this
        // app, and launchable.
        val launch = context.packageManager.getLaunchIntentForPackage(walletPayment.wallet.scheme)
        if (!context.canOpenAppForWallet(walletPayment.wallet) || launch == null) {
            return false
        }
        // This runs before startActivity, so the switch state exists before the user leaves the
        // app.
        HostApp.prepareAppSwitch(walletPayment.wallet, walletPayment.listener, showConfirmation,
            walletPayment.redirectReceiverActivityClass?.name, context)
        context.startActivity(launch)
        return true
    }

    /**
     * Tells the listener the redirect result the intent carries from a wallet; false when it carries
     * none.
     */
    @JvmStatic
    fun willHandleRedirectWithIntent(intent: Intent, listener: MobileWalletListener): Boolean {
        // Wallets are tried in declaration order and the first one with a result wins, so each
        // intent reaches at most one listener method.
        for (wallet in MobileWallet.entries) {
            // Any other result, null included, falls to continue, and the next wallet is tried.
            when (val result = intent.redirectResultLaunchedBy(wallet)) {
                is MobileWalletSuccess -> listener.onMobileWalletRedirect(wallet)
                is MobileWalletFailure -> listener.onMobileWalletAppSwitchFailure(wallet, result.error)
                is MobileWalletInterruption -> listener.onMobileWalletRedirectInterrupted(wallet)
                else -> continue
            }
            return true
        }
        return false
    }

    /**
     * Themes by night mode (the UI mode masked with UI_MODE_NIGHT_MASK).
     */
    val themes = HashMap<Int, PiaSDKTheme>()

    /**
     * Only the night bits form the key, so a full uiMode can be passed. For example, 0x21 (normal
     * type, night yes) masked with 0x30 gives 0x20. A later theme for the same key replaces the
     * earlier one.
     */
    @JvmStatic
    fun setThemeForUIMode(theme: PiaSDKTheme, uiModeFlags: Int) {
        themes[uiModeFlags and Configuration.UI_MODE_NIGHT_MASK] = theme
    }

    /**
     * The standard theme: light fields on white, or dark fields on black in night mode, with blue
     * toolbar, button and switch.
     */
    @JvmStatic
    fun netsThemeForUIMode(uiModeFlags: Int, context: Context): PiaSDKTheme {
        // Only NIGHT_YES counts as night; NIGHT_NO and undefined (0) both give the light colours.
        val night = uiModeFlags and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        val accent = ContextCompat.getColor(context, android.R.color.holo_blue_dark)
        val white = ContextCompat.getColor(context, android.R.color.white)
        val black = ContextCompat.getColor(context, android.R.color.black)
        val gray = ContextCompat.getColor(context, android.R.color.darker_gray)
        val background = if (night) black else white
        val text = if (night) white else black
        // Only the background and text colours swap for night. The toolbar, button, switch, field
        // border and field hint colours are the same in both modes.
        return StandardTheme(
            toolbarColor = accent,
            backgroundColor = background,
            labelTextColor = text,
            textFieldTextColor = text,
            textFieldBackgroundColor = background,
            textFieldBorderColor = gray,
            textFieldHintColor = gray,
            buttonTextColor = white,
            buttonBackgroundColor = accent,
            switchThumbColor = white,
            switchOnTintColor = accent,
            switchOffTintColor = gray,
        )
    }

    /**
     * Being a data class, themes with equal colours compare equal; being private, callers see only
     * PiaSDKTheme.
     */
    private data class StandardTheme(
        override val toolbarColor: Int,
        override val backgroundColor: Int,
        override val labelTextColor: Int,
        override val textFieldTextColor: Int,
        override val textFieldBackgroundColor: Int,
        override val textFieldBorderColor: Int,
        override val textFieldHintColor: Int,
        override val buttonTextColor: Int,
        override val buttonBackgroundColor: Int,
        override val switchThumbColor: Int,
        override val switchOnTintColor: Int,
        override val switchOffTintColor: Int,
    ) : PiaSDKTheme
}

/*
 * Base activity that hands control to an external wallet app and turns the user's return into a
 * RedirectResult. A start intent carrying a ResultReceiver launches the wallet. A later intent
 * without one counts as the redirect back and ends in success, while resuming with
 * isWaitingForRedirect still set counts as an interruption. Every outcome passes through
 * dismissWithResult, which sends the result through the stored receiver while the app-switch
 * listener is alive, otherwise restarts the host activity with the result as an extra, and then
 * finishes.
 */
package eu.quamera.pia.wallets

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import eu.quamera.pia.PiaSDK
import eu.quamera.pia.assertDebug
import eu.quamera.pia.wallets.MobileWalletError.WALLET_APP_NOT_FOUND
import java.lang.ref.WeakReference

abstract class AppSwitchActivity: Activity() {
    companion object { 
        /**
         * Held weakly so this static slot does not keep a finished activity alive; it is replaced
         * on each onCreate.
         */
        var instance: WeakReference<AppSwitchActivity>? = null
    }
    
    abstract fun setAppswitchActivityContentView()

    /**
     * True only between opening the wallet app and the next dismissal.
     */
    private var isWaitingForRedirect = false

    abstract val mobileWallet: MobileWallet

    abstract fun openApp(wallet: WalletIntentData)

    fun didFailToLaunchWalletApp(error: MobileWalletError) {
        dismissWithResult(MobileWalletFailure(error))
    }

    open fun didInterruptRedirect() {
        dismissWithResult(MobileWalletInterruption)
    }

    private fun didOpenFromRedirect() {
        dismissWithResult(MobileWalletSuccess)
    }

    private fun didReceiveIntent(intent: Intent?) {
        // While a transaction is already in progress, the intent is dropped and this activity
        // closes without sending any result.
        if (PiASDK.isTransactionInProgress) {
            finish()
        } else {
            // An intent without a receiver is taken as the return from the wallet app.
            if (intent == null || intent.resultReceiver() == null) {
                didOpenFromRedirect()
            } else {
                HostApp.run {
                    resultReceiver = intent.resultReceiver()
                    launchApp(intent.walletData())
                }
            }
        }
    }

    open fun launchApp(wallet: WalletIntentData?) {
        wallet ?: return
        if (!canOpenAppForScheme(wallet.walletURL.scheme.toString())) {
            didFailToLaunchWalletApp(
                WALLET_APP_NOT_FOUND.apply {
                    description =
                        "The wallet app for scheme: ${wallet.walletURL.scheme} is not found in the device"
                },
            )
        } else {
            openApp(wallet)
            // Set after openApp, so that coming back to the foreground without a redirect is seen
            // by onResume as an interruption.
            isWaitingForRedirect = true
        }
    }

    open fun canOpenAppForScheme(scheme: String): Boolean {
        // Probes with a bare scheme URI, so any activity able to view that scheme under
        // MATCH_DEFAULT_ONLY counts as the wallet app.
        val appIntent = Intent(Intent.ACTION_VIEW)
            .apply {
                setData(Uri.parse("$scheme://"))
            }
        val resolve: List<ResolveInfo?> =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                packageManager.queryIntentActivities(
                    appIntent,
                    PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
                )
            } else {
                packageManager.queryIntentActivities(appIntent, PackageManager.MATCH_DEFAULT_ONLY)
            }
        val appFound = resolve.isNotEmpty()
        return appFound
    }

    private fun <Result: RedirectResult> launchHostActivityWith(result: Result) {
        // The host activity name comes from HostApp as a string and is resolved by reflection; a
        // null name starts nothing.
        HostApp.run { redirectReceiverActivityName(mobileWallet, this@AppSwitchActivity) }?.let { hostActivityClass ->
            val hostActivityClassRef = Class.forName(hostActivityClass)
            startActivity(
                Intent(this, hostActivityClassRef).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    setRedirectResultLaunchedBy(mobileWallet, result)
                }
            )
            if (HostApp.showsSDKProgressIndicator) {
                PiaSDK.addProgressIndicator(this@AppSwitchActivity)
            }
        }
    }

    /**
     * Dismiss the Activity and call the result callback method.
     */
    fun <Result: RedirectResult> dismissWithResult(result: Result) {
        isWaitingForRedirect = false

        with(HostApp) {
            val receiver = resultReceiver
            val listener = appSwitchListener
            // The receiver is used only while the listener's referent is alive; otherwise the host
            // activity is started again, carrying the result.
            if (listener?.get() != null) {
                receiver?.send(RESULT_RECEIVE_REDIRECT_RESULT, Bundle().apply { setRedirectResult(result) })
            } else {
                launchHostActivityWith(result)
            }
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = WeakReference(this)
        setAppswitchActivityContentView()
        
        didReceiveIntent(intent)
        if (HostApp.showsSDKProgressIndicator) {
            PiaSDK.addProgressIndicator(this)
        }
        assertDebug(this, intent.walletAppLifecycle() != null, "WalletAppLifecycle must be set")
        intent.walletAppLifecycle()?.launchFrom(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        didReceiveIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Android delivers onNewIntent before onResume, so a redirect has already cleared the flag
        // by this point, and only a return without one reaches this branch.
        if (isWaitingForRedirect) {
            didInterruptRedirect()
        }
    }
}

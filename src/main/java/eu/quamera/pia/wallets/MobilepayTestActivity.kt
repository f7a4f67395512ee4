/*
 * Library-only app-switch screen for the MOBILEPAY_TEST wallet that reports every scheme as
 * openable and launches the wallet URL with a VIEW intent for a result. It reports success on any
 * return for its request code, and a launch that finds no activity fails with
 * WALLET_APP_NOT_FOUND.
 */
package eu.quamera.pia.wallets

import android.content.ActivityNotFoundException
import android.content.Intent

import androidx.annotation.RestrictTo

import eu.quamera.pia.R

@RestrictTo(RestrictTo.Scope.LIBRARY)
open class MobilepayTestActivity : AppSwitchActivity() {
  /**
   * Incoming intents are dropped, so this screen hears back only through onActivityResult.
   */
  override fun onNewIntent(intent: Intent?) {
    // ignore
  }

  override val mobileWallet: MobileWallet
    get() = MobileWallet.MOBILEPAY_TEST

  override fun canOpenAppForScheme(scheme: String) = true

  override fun openApp(wallet: WalletIntentData) {
    try {
      val intent = Intent(Intent.ACTION_VIEW)
      intent.data = wallet.walletURL
      startActivityForResult(intent, MOBILEPAY_PAYMENT_REQUEST_CODE)
    } catch (e: ActivityNotFoundException) {
      didFailToLaunchWalletApp(MobileWalletError.WALLET_APP_NOT_FOUND)
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == MOBILEPAY_PAYMENT_REQUEST_CODE) {
      this.dismissWithResult(MobileWalletSuccess)
    }
  }

  override fun setAppswitchActivityContentView() {
    setContentView(R.layout.activity_mobilepay_webview)
  }

  private companion object {
    /**
     * @warning This property is not intended for public usage
     */
    @Deprecated("")
    const val MOBILEPAY_PAYMENT_REQUEST_CODE = 1692
  }
}

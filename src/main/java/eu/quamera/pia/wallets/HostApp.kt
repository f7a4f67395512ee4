/*
 * Keeps process-wide app-switch state (a weakly held listener, the progress-indicator flag and a
 * result receiver), and stores each wallet's receiver activity name in private shared preferences
 * keyed by wallet scheme, so prepareAppSwitch must run before redirectReceiverActivityName finds
 * it.
 */
package eu.quamera.pia.wallets

import android.content.Context
import android.os.ResultReceiver

import java.lang.ref.WeakReference

internal object HostApp {
  var appSwitchListener: WeakReference<MobileWalletListener>? = null
    private set

  var showsSDKProgressIndicator: Boolean = false
    private set

  var resultReceiver: ResultReceiver? = null

  private fun setLaunchReceiverActivityNameForWallet(wallet: MobileWallet, name:String?, context: Context) {
    // commit() writes synchronously, and a null name removes the key, so a later lookup returns
    // null.
    context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
      .edit().putString(wallet.scheme, name).commit()
  }

  fun prepareAppSwitch(
    wallet: MobileWallet,
    listener: MobileWalletListener,
    shouldShowProgressIndicator: Boolean,
    launchReceiverActivityName: String?, context: Context
  ) {
    showsSDKProgressIndicator = shouldShowProgressIndicator
    // Held weakly so this singleton does not keep the listener alive.
    appSwitchListener = WeakReference(listener)
    setLaunchReceiverActivityNameForWallet(wallet,launchReceiverActivityName,context)
  }

  fun redirectReceiverActivityName(wallet: MobileWallet, context: Context): String?  {
      return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getString(wallet.scheme,null)
  }

}

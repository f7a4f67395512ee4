/*
 * Forwards a redirect result from a Bundle to the still-alive wallet listener as a success,
 * failure or interruption callback.
 */
package eu.quamera.pia.wallets

import android.os.Bundle
import android.os.ResultReceiver

import eu.quamera.pia.PiaSDK

import java.lang.ref.WeakReference

class MobileWalletResultReceiver(
    val listener: WeakReference<MobileWalletListener>,
    val wallet: MobileWallet
) : ResultReceiver(null) {

  override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
    super.onReceiveResult(resultCode, resultData)
    val result = resultData?.redirectResult()
    // Nothing is called if the listener was collected or the result is null or another type.
    listener.get()?.let {
      when(result) {
        is MobileWalletSuccess -> {
          it.onMobileWalletRedirect(wallet)
        }
      }
      when (result) {
          is MobileWalletFailure -> {
            // Only failures dismiss the SDK progress indicator, before the listener hears of it.
            PiaSDK.dismissProgressIndicator()
            it.onMobileWalletAppSwitchFailure(wallet, result.error )
          }
      }
      when(result) {
        is MobileWalletInterruption ->  {
          it.onMobileWalletRedirectInterrupted(wallet)
        }
      }
    }
  }
}

package eu.quamera.pia.wallets

import android.app.Activity
import android.os.Parcelable

/**
 * Carried to the app-switch activity, which opens the wallet app through it.
 */
interface WalletAppLifecycle : Parcelable {
    fun launchFrom(activity: Activity)
}

package eu.quamera.pia.wallets

import android.os.Parcelable

/**
 * How a switch to a wallet app ended; sent back to the host app in a Bundle or Intent.
 */
abstract class RedirectResult : Parcelable

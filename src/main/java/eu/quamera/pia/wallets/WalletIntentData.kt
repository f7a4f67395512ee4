/*
 * Parcelable pair of a scheme string and a wallet Uri.
 */
package eu.quamera.pia.wallets

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletIntentData(val scheme: String, val walletURL: Uri) : Parcelable

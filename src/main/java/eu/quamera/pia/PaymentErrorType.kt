/*
 * A common Parcelable root gives every payment error one sealed hierarchy.
 */
package eu.quamera.pia

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class PaymentErrorType : Parcelable

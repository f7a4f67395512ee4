package eu.quamera.pia

import android.os.Parcelable

/**
 * A failure of a web view step (3-D Secure, PayPal, Paytrail) carried inside the payment errors.
 */
interface WebviewError : Parcelable

package eu.quamera.pia

import android.os.Parcelable

/**
 * A failure reported by the payment terminal request, carried inside the payment errors.
 */
interface TerminalRequestError : Parcelable

/*
 * Rebuilds a PayPalError.TerminalRequest from a Parcel by reading one nested Parcelable as a
 * TerminalRequestError, and allocates typed arrays for it.
 */
package eu.quamera.pia;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for PayPalError.TerminalRequest
 */
public final class PayPalErrorTerminalRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The cast throws ClassCastException if the parcelled object is not a
        // TerminalRequestError.
        return new PayPalError.TerminalRequest<>((TerminalRequestError) parcel.readParcelable(PayPalError.TerminalRequest.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new PayPalError.TerminalRequest[size];
    }
}

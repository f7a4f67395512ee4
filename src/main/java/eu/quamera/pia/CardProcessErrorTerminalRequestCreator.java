/*
 * Rebuilds a CardProcessError.TerminalRequest from a Parcel by reading one nested Parcelable as a
 * TerminalRequestError, and allocates typed arrays for it.
 */
package eu.quamera.pia;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for CardProcessError.TerminalRequest
 */
public final class CardProcessErrorTerminalRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The cast throws ClassCastException if the parcelled object is not a
        // TerminalRequestError.
        return new CardProcessError.TerminalRequest<>((TerminalRequestError) parcel.readParcelable(CardProcessError.TerminalRequest.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new CardProcessError.TerminalRequest[size];
    }
}

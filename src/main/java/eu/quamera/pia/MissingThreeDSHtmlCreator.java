/*
 * Rebuilds a CardProcessError.Missing3DSHtml from a Parcel by reading one string, and allocates
 * typed arrays for it.
 */
package eu.quamera.pia;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for CardProcessError.Missing3DSHtml
 */
public final class MissingThreeDSHtmlCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A Parcel is read in the order it was written, so this single read must match what was
        // written.
        return new CardProcessError.Missing3DSHtml(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new CardProcessError.Missing3DSHtml[size];
    }
}

/*
 * Rebuilds a CardProcessError.ThreeDSWebview from a Parcel by reading one nested Parcelable as a
 * WebviewError, and allocates typed arrays for it.
 */
package eu.quamera.pia;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for CardProcessError.ThreeDSWebview
 */
public final class CardProcessErrorThreeDSWebviewCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The cast throws ClassCastException if the parcelled object is not a WebviewError.
        return new CardProcessError.ThreeDSWebview((WebviewError) parcel.readParcelable(CardProcessError.ThreeDSWebview.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new CardProcessError.ThreeDSWebview[size];
    }
}

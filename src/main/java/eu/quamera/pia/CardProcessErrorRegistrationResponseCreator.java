/*
 * Rebuilds a CardProcessError.RegistrationResponse from a Parcel by reading one nested Parcelable
 * and passing it to the constructor, and allocates typed arrays for it.
 */
package eu.quamera.pia;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for CardProcessError.RegistrationResponse
 */
public final class CardProcessErrorRegistrationResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The target type's class loader lets the nested Parcelable's class be found while
        // unmarshalling.
        return new CardProcessError.RegistrationResponse(parcel.readParcelable(CardProcessError.RegistrationResponse.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new CardProcessError.RegistrationResponse[size];
    }
}

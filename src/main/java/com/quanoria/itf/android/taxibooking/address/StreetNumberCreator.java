/*
 * Rebuilds an AddressQuery.StreetNumber from a parcel and allocates typed arrays of it.
 */
package com.quanoria.itf.android.taxibooking.address;

import android.os.Parcel;
import android.os.Parcelable;

import no.ixvera.models.data.Location;

import kotlin.jvm.internal.Intrinsics;

public final class StreetNumberCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "parcel");
        // The street string is read before the Location, so the writer must use the same order;
        // the Location is loaded with StreetNumber's class loader.
        String street = source.readString();
        return new AddressQuery.StreetNumber(street,
                (Location) source.readParcelable(AddressQuery.StreetNumber.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int length) {
        return new AddressQuery.StreetNumber[length];
    }
}

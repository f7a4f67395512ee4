/*
 * Rebuilds an AddressQuery.StreetAddress from a parcel by reading one string, and allocates typed
 * arrays for it.
 */
package com.quanoria.itf.android.taxibooking.address;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StreetAddressCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        Intrinsics.checkNotNullParameter(source, "parcel");
        // Only one string is read, so the writer must have written exactly that value first.
        return new AddressQuery.StreetAddress(source.readString());
    }

    @Override
    public final Object[] newArray(int length) {
        return new AddressQuery.StreetAddress[length];
    }
}

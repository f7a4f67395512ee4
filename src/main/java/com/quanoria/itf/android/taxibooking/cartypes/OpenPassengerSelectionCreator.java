/*
 * Rebuilds OpenPassengerSelection events from a Parcel by reading one CarType with the event
 * class's loader.
 */
package com.quanoria.itf.android.taxibooking.cartypes;

import android.os.Parcel;
import android.os.Parcelable;

import no.ixvera.models.data.CarType;

public final class OpenPassengerSelectionCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new CarTypesUIEvent.OpenPassengerSelection((CarType) parcel.readParcelable(CarTypesUIEvent.OpenPassengerSelection.class.getClassLoader()));
   }

   @Override
   public final Object[] newArray(int size) {
      // Supplies typed arrays of the requested size for Parcelable array reads.
      return new CarTypesUIEvent.OpenPassengerSelection[size];
   }
}

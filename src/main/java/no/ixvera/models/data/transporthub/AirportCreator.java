/*
 * Parcelable.Creator that rebuilds a TransportHubInfo.Airport from one string read from a Parcel,
 * and makes Airport arrays of a requested size.
 */
package no.ixvera.models.data.transporthub;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AirportCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new TransportHubInfo.Airport(parcel.readString());
   }

   @Override
   public final Object[] newArray(int size) {
      return new TransportHubInfo.Airport[size];
   }
}

/*
 * Holds a latitude and longitude pair that Android can pass between components as a Parcelable,
 * written and read as two doubles.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable

/**
 * A latitude/longitude coordinate that identifies a map position.
 */
data class ItfLatLng(val latitude: Double, val longitude: Double) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItfLatLng> {
        override fun createFromParcel(parcel: Parcel): ItfLatLng {
            // Kotlin evaluates arguments left to right, so the first double read becomes latitude,
            // matching the write order in writeToParcel. Swapping either side would transpose the
            // coordinates.
            return ItfLatLng(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<ItfLatLng?> {
            return arrayOfNulls(size)
        }
    }
}

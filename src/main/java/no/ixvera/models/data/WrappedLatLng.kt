/*
 * Wraps an ItfLatLng so it can be put into a Parcel through its own Parcelable implementation.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable

data class WrappedLatLng(
    val latLng: ItfLatLng
) : Parcelable {

    constructor(parcel: Parcel) : this(
        ItfLatLng.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Writes the wrapped value's fields straight into dest with no marker, so the
            // constructor must read them back with ItfLatLng.CREATOR.
            latLng.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WrappedLatLng> {
        override fun createFromParcel(dest: Parcel): WrappedLatLng = WrappedLatLng(dest)
        override fun newArray(size: Int): Array<WrappedLatLng?> = arrayOfNulls(size)
    }
}

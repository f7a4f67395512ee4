/*
 * Represents one point with latitude, longitude and an integer order, convertible to JSON through
 * Moshi and passable in an Android Parcel.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Waypoint(
    val lat: Double,
    val lng: Double,
    val order: Int
) : Parcelable {

    /**
     * Parcel values are positional: two doubles then an int, matching writeToParcel exactly, or
     * later fields read the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeDouble(lat)
            writeDouble(lng)
            writeInt(order)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Waypoint> {
        override fun createFromParcel(parcel: Parcel): Waypoint = Waypoint(parcel)
        override fun newArray(size: Int): Array<Waypoint?> = arrayOfNulls(size)
    }
}

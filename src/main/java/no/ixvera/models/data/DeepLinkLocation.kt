/*
 * Holds an address and optional coordinates so they can be passed between Android components as a
 * Parcel.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable

data class DeepLinkLocation(
    val address: String?,
    val lat: Double?,
    val lng: Double?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        // A Parcel double cannot be null, so each coordinate is preceded by an int flag. A 0 flag
        // means null with nothing after it, and a 1 flag means a double follows. For example, lat
        // 59.9 and lng null write 1, 59.9, 0.
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lng)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeepLinkLocation> =
            object : Parcelable.Creator<DeepLinkLocation> {
                override fun createFromParcel(parcel: Parcel): DeepLinkLocation {
                    return DeepLinkLocation(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble())
                }
                override fun newArray(size: Int): Array<DeepLinkLocation?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

/*
 * Holds one airport passenger's bag count and carries it through JSON and Android parcels, where
 * it is a single int written by writeToParcel and read back by the parcel constructor.
 * AirportRideShareOrderRequest writes and reads its passenger lists through these two methods.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AirportPassengerObject(
    val bagCount: Int,
): Parcelable {
    constructor(parcel: Parcel): this(
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bagCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AirportPassengerObject> = object : Parcelable.Creator<AirportPassengerObject> {
            override fun createFromParcel(parcel: Parcel): AirportPassengerObject {
                return AirportPassengerObject(parcel)
            }

            override fun newArray(size: Int): Array<AirportPassengerObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}

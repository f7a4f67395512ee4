/*
 * Carries an assigned car's details, read from JSON through a Moshi-generated adapter and passed
 * between Android components as a Parcelable. Creator.createFromParcel must read the five fields
 * in exactly the order and encoding that writeToParcel writes them.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class AssignedCarObject (
    val license: String,
    val eta: ZonedDateTime?,
    val driverCallEnabled: Boolean,
    val childSeats: Int?,
    val driverPhoneNumber: String?
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(license)
        dest.writeSerializable(eta)
        dest.writeInt(if (driverCallEnabled) 1 else 0)
        // Presence flag, followed by the value when present
        if (childSeats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(childSeats)
        }
        dest.writeString(driverPhoneNumber)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<AssignedCarObject> {
        /**
         * This reads fields in write order, and the !! throws if license was written as null. For
         * example, childSeats = 2 arrives as flag 1 then 2, while null arrives as flag 0 alone.
         */
        override fun createFromParcel(parcel: Parcel) = AssignedCarObject(
            parcel.readString()!!,
            parcel.readSerializable() as ZonedDateTime?,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<AssignedCarObject>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AssignedCarObject> = Creator()
    }
}

/*
 * Wraps a booking owner's name so it can be decoded from JSON by a Moshi-generated adapter and
 * passed as a Parcelable.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingOwnerObject(
    val name: String
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<BookingOwnerObject> {
        /**
         * The !! throws if the name was written as null.
         */
        override fun createFromParcel(parcel: Parcel) = BookingOwnerObject(
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<BookingOwnerObject>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BookingOwnerObject> = Creator()
    }
}

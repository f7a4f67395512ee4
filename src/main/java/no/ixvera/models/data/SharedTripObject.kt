/*
 * Holds a shared trip record, made of a numeric id, a phone number and a read flag, that can be
 * serialized to JSON and to an Android Parcel.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SharedTripObject(val id: Long, val phoneNumber: String, val read: Boolean) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(phoneNumber)
        // read is stored as an int, with true as 1 and false as 0, and createFromParcel treats any
        // non-zero int as true.
        dest.writeInt(if (read) 1 else 0)
    }

    class Creator : Parcelable.Creator<SharedTripObject> {
        override fun createFromParcel(`in`: Parcel): SharedTripObject {
            return SharedTripObject(`in`.readLong(), `in`.readString()!!, `in`.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SharedTripObject?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SharedTripObject> = Creator()
    }
}

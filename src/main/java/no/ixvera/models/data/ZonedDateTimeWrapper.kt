/*
 * Lets a ZonedDateTime travel in a Parcel by writing it as a single Serializable. CREATOR rebuilds
 * the wrapper by reading that value back and casting it.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime

data class ZonedDateTimeWrapper(val time: ZonedDateTime): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(time)
    }

    class Creator: Parcelable.Creator<ZonedDateTimeWrapper> {
        /**
         * The read must mirror writeToParcel, which writes only that one Serializable.
         */
        override fun createFromParcel(parcel: Parcel) = ZonedDateTimeWrapper(parcel.readSerializable() as ZonedDateTime)
        override fun newArray(size: Int) = arrayOfNulls<ZonedDateTimeWrapper>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZonedDateTimeWrapper> = Creator()
    }
}

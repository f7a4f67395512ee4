/*
 * Wraps one non-null String and makes it both JSON-serializable and Parcelable, writing and
 * reading that single string in the parcel.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValueObject(val value: String): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only value is written, so createFromParcel must read exactly one string back.
        dest.writeString(this.value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValueObject> = Creator()
    }

    class Creator : Parcelable.Creator<ValueObject> {
        override fun createFromParcel(parcel: Parcel): ValueObject {
            // The !! throws if the parcel yields a null string.
            return ValueObject(
                value = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ValueObject?> {
            return arrayOfNulls(size)
        }
    }
}

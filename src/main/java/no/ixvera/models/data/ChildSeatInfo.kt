/*
 * Carries a maximum seat count and an info text, converted by Moshi and passable through a Parcel.
 * writeToParcel and the Creator must keep the same order, the Int first and then the String, and
 * reading asserts that the string is non-null.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChildSeatInfo(
        val maxAllowed: Int,
        val infoText: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(maxAllowed)
        dest.writeString(infoText)
    }

    class Creator : Parcelable.Creator<ChildSeatInfo> {
        override fun createFromParcel(`in`: Parcel): ChildSeatInfo {
            return ChildSeatInfo(`in`.readInt(), `in`.readString()!!)
        }

        override fun newArray(size: Int): Array<ChildSeatInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChildSeatInfo> = ChildSeatInfo.Creator()
    }
}

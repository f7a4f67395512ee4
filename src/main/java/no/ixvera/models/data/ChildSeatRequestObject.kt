/*
 * Holds a child seat id and count. The adapter next to it turns the pair into JSON, and Android
 * components pass it to each other as a Parcel of two ints.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChildSeatRequestObject(
    val id: Int,
    val count: Int
) : Parcelable {
    /**
     * Order matters here, because createFromParcel reads id first and then count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(count)    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChildSeatRequestObject> {
        override fun createFromParcel(parcel: Parcel): ChildSeatRequestObject {
            return ChildSeatRequestObject(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<ChildSeatRequestObject?> {
            return arrayOfNulls(size)
        }
    }
}

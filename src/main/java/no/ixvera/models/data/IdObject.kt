/*
 * Holds a single integer id. Moshi serializes it through its generated adapter, and Android passes
 * it between components as a Parcelable that writes and reads just that int.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdObject(val id: Int) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field that Android's Parcel machinery
     * looks up to rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<IdObject> {
        override fun createFromParcel(parcel: Parcel): IdObject {
            return IdObject(parcel.readInt())
        }

        override fun newArray(size: Int): Array<IdObject?> {
            return arrayOfNulls(size)
        }
    }
}

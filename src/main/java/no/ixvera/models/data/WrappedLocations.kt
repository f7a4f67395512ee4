/*
 * Lets a list of Location objects travel in a Parcel by writing a count followed by each element.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable

data class WrappedLocations(
    val list: List<Location>
) : Parcelable {

    constructor(parcel: Parcel) : this(
        mutableListOf<Location>().also {
            // The count comes first; for two locations the parcel holds 2, then both Location
            // entries, and an empty list holds only 0.
            val size = parcel.readInt()
            repeat(size) { _ ->
                it.add(Location.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            list.run {
                writeInt(this.size)
                forEach { it.writeToParcel(dest, flags) }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WrappedLocations> {
        override fun createFromParcel(dest: Parcel): WrappedLocations = WrappedLocations(dest)
        override fun newArray(size: Int): Array<WrappedLocations?> = arrayOfNulls<WrappedLocations>(size)
    }
}

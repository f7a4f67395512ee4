/*
 * Makes the sort order Parcelable by writing its entry name, not its value string, and restoring
 * it with valueOf.
 */
package no.ixvera.models.enums

import android.os.Parcel
import android.os.Parcelable

enum class FavoriteSortOrder(val value: String) : Parcelable {
    CUSTOM("custom"),
    ALPHABETICAL("alphabetical");

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<FavoriteSortOrder> {
        /**
         * Throws if the read string is null or names no entry.
         */
        override fun createFromParcel(parcel: Parcel): FavoriteSortOrder = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<FavoriteSortOrder?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR the static field Android looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FavoriteSortOrder> = Creator()
    }
}

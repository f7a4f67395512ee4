/*
 * Moves a list of TransportationRule objects through a Parcel using a length prefix and each
 * rule's own Parcelable methods.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable

data class WrappedTransportationRules(
        val rules: List<TransportationRule>
) : Parcelable {
    constructor(parcel: Parcel) : this(
            mutableListOf<TransportationRule>().also {
                // Reads the count written by writeToParcel, then reads that many rules in order; a
                // count of zero or less leaves the list empty.
                val size = parcel.readInt()
                repeat(size) { _ ->
                    it.add(TransportationRule.CREATOR.createFromParcel(parcel))
                }
            }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            rules.run {
                // Must precede the elements so the reader knows how many to read.
                writeInt(this.size)
                forEach { it.writeToParcel(dest, flags) }
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WrappedTransportationRules> {
        override fun createFromParcel(dest: Parcel): WrappedTransportationRules = WrappedTransportationRules(dest)
        override fun newArray(size: Int): Array<WrappedTransportationRules?> = arrayOfNulls(size)
    }
}

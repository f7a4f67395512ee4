/*
 * Models a child seat option with a chosen count, carried as JSON through Moshi and between
 * Android components as a Parcelable. Parcel writing and reading must use the same field order,
 * and each nullable Int or Boolean is preceded by a 0/1 presence flag. The companion turns a list
 * of seats into request objects, keeping only seats with a positive count.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChildSeat(
    val id: Int,
    val name: String,
    val description: String,
    val maxAllowed: Int?,
    var count: Int?,
    val isAvailable: Boolean? = true
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChildSeat> = ChildSeat.Creator()

        /**
         * A null list gives null; seats with a null or zero count are dropped, so counts [2, 0,
         * null] yield a single request with count 2.
         */
        fun toChildSeatRequestObjectList(
            childSeats: List<ChildSeat>?
        ): List<ChildSeatRequestObject>? = childSeats?.filter { (it.count ?: 0) > 0 }?.map { it.toChildSeatRequestObject() }
    }

    class Creator : Parcelable.Creator<ChildSeat> {
        override fun createFromParcel(parcel: Parcel): ChildSeat {
            // Reads mirror writeToParcel exactly: two strings follow the id, then three flag-value
            // pairs where the value is read only when the flag is nonzero.
            return ChildSeat(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ChildSeat?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A null count becomes 1 when this is called directly; the companion conversion already drops
     * null counts before reaching here.
     */
    fun toChildSeatRequestObject() = ChildSeatRequestObject(this.id, this.count ?: 1)

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(description)
        if (maxAllowed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxAllowed)
        }
        if (count == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(count!!)
        }
        if (isAvailable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // After its presence flag the Boolean is stored as the int 1 for true and 0 for false.
            dest.writeInt(if (isAvailable) 1 else 0)
        }
    }
}

/*
 * Holds a named charge with its price and carries it through JSON and Android parcels. The parcel
 * constructor reads name then price, the same order writeToParcel writes them, and name is read
 * with !! because the primary constructor requires a non-null string.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalCharges(
    val name: String,
    val price: Double,
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeDouble(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalCharges> = object : Parcelable.Creator<AdditionalCharges> {
            override fun createFromParcel(parcel: Parcel): AdditionalCharges {
                return AdditionalCharges(parcel)
            }

            override fun newArray(size: Int): Array<AdditionalCharges?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Identifies order products by numeric code and flags flight products; it is Parcelable by entry
 * name, restored with valueOf.
 */
package no.ixvera.models.enums

import android.os.Parcel
import android.os.Parcelable

enum class OrderProductCode(val code: Int) : Parcelable {
    TAXI(10),
    FLIGHT_TAXI_RIDE_SHARE(20),
    FLIGHT_PICKUP(40);

    /**
     * True for FLIGHT_TAXI_RIDE_SHARE and FLIGHT_PICKUP, false for TAXI.
     */
    val isFlightTaxiProduct: Boolean
        get() = (this == FLIGHT_TAXI_RIDE_SHARE || this == FLIGHT_PICKUP)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<OrderProductCode> {
        override fun createFromParcel(parcel: Parcel): OrderProductCode {
            // Throws if the string is null or not an entry name.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OrderProductCode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        fun from(code: Int): OrderProductCode {
            // Throws NoSuchElementException for an unlisted code such as 30.
            return values().first { it.code == code }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OrderProductCode> = Creator()
    }
}

/*
 * Holds the name of an external payment provider and a redirect URL, and is serialized by a
 * generated Moshi adapter. It is written to Parcels as two strings in field order.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PendingPayment(
    val externalProvider: String,
    val paymentRedirectUrl: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR reads these back in this order with !!, so the order of the two writes must stay in
     * step with it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(externalProvider)
        dest.writeString(paymentRedirectUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PendingPayment> {
            override fun createFromParcel(parcel: Parcel): PendingPayment {
                return PendingPayment(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PendingPayment?> = arrayOfNulls(size)
        }
    }
}

/*
 * A chosen car type: its id, whether an electric vehicle is preferred, and an optional passenger
 * count. It is JSON-serializable and Parcelable. Its parcel layout is the id, then the preference
 * as 0 or 1, then a presence flag for passengerCount, followed by the count when the flag is set.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarTypeSelection(
    val id: Int,
    val preferElectricVehicle: Boolean,
    val passengerCount: Int?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(if (preferElectricVehicle) 1 else 0)
        // The let block writes the flag 1 before the outer call writes the count, so 4 becomes 1
        // then 4, and null becomes a single 0.
        parcel.writeInt(
            passengerCount?.let {
                parcel.writeInt(1)
                it
            } ?: 0
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarTypeSelection> {
        override fun createFromParcel(parcel: Parcel): CarTypeSelection {
            // Reads in write order; the count is read only after a non-zero flag, matching
            // writeToParcel.
            return CarTypeSelection(
                parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CarTypeSelection?> {
            return arrayOfNulls(size)
        }
    }
}

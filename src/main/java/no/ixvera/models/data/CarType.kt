/*
 * A car type received as JSON through Moshi and passed between Android components as a Parcelable
 * with a hand-written parcel layout. writeToParcel and CREATOR.createFromParcel must handle fields
 * in the same order. Each nullable field other than iconUrl is preceded by an int flag, 0 for null
 * and 1 for present, and its value follows only when present. toCarTypeSelection reduces a type to
 * the smaller CarTypeSelection.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class CarType(
    val id: Int,
    val name: String,
    val description: String,
    val iconUrl: String?,
    val supportsElectricVehicle: Boolean?,
    val preferElectricVehicle: Boolean?,
    val passengerCount: Int?,
    val passengerRequirement: PassengerRequirement?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(iconUrl)
        // A nullable Boolean takes up to two ints: false is written as 1 then 0, while null is
        // written as a single 0.
        if (supportsElectricVehicle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (supportsElectricVehicle) 1 else 0)
        }
        if (preferElectricVehicle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (preferElectricVehicle) 1 else 0)
        }

        if (passengerCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(passengerCount)
        }
        
        if (passengerRequirement == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The requirement writes its own fields right after the flag, and createFromParcel
            // reads them back through the PassengerRequirement creator, so both sides must agree
            // on that nested layout.
            passengerRequirement.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The electric preference survives only when the type supports it: a support value of null or
     * false gives false even if prefersElectricVehicle is true.
     */
    fun toCarTypeSelection(prefersElectricVehicle: Boolean) = CarTypeSelection(
        id,
        supportsElectricVehicle == true && prefersElectricVehicle,
        passengerCount
    )

    companion object CREATOR : Parcelable.Creator<CarType> {
        // Constructor arguments are evaluated left to right, so the reads follow the write order;
        // name and description use !! because writeToParcel always writes them as non-null
        // strings.
        override fun createFromParcel(parcel: Parcel): CarType {
            return CarType(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcelableCreator<PassengerRequirement>().createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<CarType?> {
            return arrayOfNulls(size)
        }
    }
}

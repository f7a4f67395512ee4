/*
 * Describes one flight for JSON and Android Parcels. containsQuery searches its identifying
 * fields, and airportDisplayName picks which airport to show. writeToParcel and
 * Creator.createFromParcel must keep one field order and encoding, since a parcel carries no keys.
 * manualFlight builds an entry from only an id, a time and a direction.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import no.ixvera.models.enums.FlightDirection
import unnamed.StringUtils
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class FlightObject(
    val flightId: String,
    val scheduledTime: ZonedDateTime,
    val fromAirportCode: String,
    val fromAirportName: String,
    val toAirportCode: String,
    val toAirportName: String,
    val direction: FlightDirection,
    val selected: Boolean? = false,
    val manualFlight: Boolean? = false,
) : Parcelable {

    /**
     * The query and each field pass through the same normalize call, so matching is a substring
     * test on normalized text across the id and both airports.
     */
    fun containsQuery(query: String): Boolean {
        val filterPattern = StringUtils.normalize(query)
        return StringUtils.normalize(flightId).contains(filterPattern) ||
                StringUtils.normalize(fromAirportCode).contains(filterPattern) ||
                StringUtils.normalize(fromAirportName).contains(filterPattern) ||
                StringUtils.normalize(toAirportCode).contains(filterPattern) ||
                StringUtils.normalize(toAirportName).contains(filterPattern)
    }

    val airportDisplayName: String
        get() = if (direction == FlightDirection.ARRIVAL) "$fromAirportName ($fromAirportCode)" else "$toAirportName ($toAirportCode)"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(flightId)
        dest.writeSerializable(scheduledTime)
        dest.writeString(fromAirportCode)
        dest.writeString(fromAirportName)
        dest.writeString(toAirportCode)
        dest.writeString(toAirportName)
        // Stored by constant name and read back with valueOf, so a parcel written before a
        // FlightDirection constant is renamed cannot be read.
        dest.writeString(direction.name)

        // Each nullable boolean is written as a presence int followed by the value: null writes 0,
        // true writes 1 then 1, and false writes 1 then 0.
        if (selected == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (selected) 1 else 0)
        }

        if (manualFlight == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (manualFlight) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<FlightObject> {
        override fun createFromParcel(parcel: Parcel): FlightObject {
            // Reads in write order; each boolean reads its second int only when its presence flag
            // is nonzero.
            return FlightObject(
                flightId = parcel.readString()!!,
                scheduledTime = parcel.readSerializable() as ZonedDateTime,
                fromAirportCode = parcel.readString()!!,
                fromAirportName = parcel.readString()!!,
                toAirportCode = parcel.readString()!!,
                toAirportName = parcel.readString()!!,
                direction = FlightDirection.valueOf(parcel.readString()!!),
                selected = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                manualFlight = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FlightObject?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field, which is where Android looks up a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FlightObject> = Creator()

        fun manualFlight(flightId: String, scheduledTime: ZonedDateTime, direction : FlightDirection): FlightObject {
            return FlightObject(flightId, scheduledTime, "", "", "", "", direction,false, true)
        }
    }
}

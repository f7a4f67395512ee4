package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime

/**
 * Contains data class to represent all data that is needed to fetch a list of [TripProvider] data
 *
 * @param pickupDate
 *                  time when passenger expects to be picked up
 * @param pickupLatitude
 *                  passenger's pickup location
 * @param pickupLongitude
 *                  passenger's pickup location
 * @param providerId
 *                  id of the trip provider
 * @param destinationLatitude
 *                  destination's latitude
 * @param destinationLongitude
 *                  destination's longitude
 */
data class TripProvidersRequest(val pickupDate: ZonedDateTime, val pickupLatitude: Double,
                                val pickupLongitude: Double, val providerId: String,
                                val destinationLatitude: Double? = null,
                                val destinationLongitude: Double? = null) : Parcelable {

    /**
     * Must read fields in exactly the order writeToParcel writes them. Each nullable Double is
     * preceded by an Int flag, where 0 means null and anything else means a Double follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as ZonedDateTime,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble())

    /**
     * The field order must stay in step with the Parcel constructor above. A mismatch silently
     * shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) { with(parcel) {
        // ZonedDateTime goes through Java serialization, so the reader casts it back from
        // readSerializable.
        writeSerializable(pickupDate)
        writeDouble(pickupLatitude)
        writeDouble(pickupLongitude)
        writeString(providerId)
        // The flag is written even when the value is null, so the reader always consumes exactly
        // one Int for each destination coordinate.
        if (destinationLatitude == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(destinationLatitude)
        }
        if (destinationLongitude == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(destinationLongitude)
        }
    }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android Parcelable mechanism can find it, as the platform requires.
     */
    companion object CREATOR : Parcelable.Creator<TripProvidersRequest> {
        override fun createFromParcel(parcel: Parcel): TripProvidersRequest {
            return TripProvidersRequest(parcel)
        }

        override fun newArray(size: Int): Array<TripProvidersRequest?> {
            return arrayOfNulls(size)
        }
    }
}

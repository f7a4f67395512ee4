/*
 * Holds a flight pickup's optional fields and copies them to and from an Android Parcel. The
 * parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package no.ixvera.models.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class FlightPickup(
    val hasLuggage: Boolean?,
    val airport: String?,
    val flightId: String?,
    val userSpecifiedFlightId: Boolean?,
    val scheduledTime: ZonedDateTime?,
    val newScheduledTime: ZonedDateTime?,
    val pickupPointImageUrl: String?
) : Parcelable {
  /**
   * Each nullable Boolean is a presence int followed, only when it is 1, by a value int. So false
   * is written as 1 then 0, and null as a single 0.
   */
  constructor(source: Parcel) : this(
      source.readInt().let {
        if (it == 0) {
          null
        } else {
          source.readInt() != 0
        }
      },
      source.readString(),
      source.readString(),
      source.readInt().let {
        if (it == 0) {
          null
        } else {
          source.readInt() != 0
        }
      },
      source.readSerializable() as ZonedDateTime?,
      source.readSerializable() as ZonedDateTime?,
      source.readString()
  )

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeInt(if (hasLuggage == null) 0 else 1)
    hasLuggage?.let { writeInt(if (hasLuggage) 1 else 0) }
    writeString(airport)
    writeString(flightId)
    writeInt(if (userSpecifiedFlightId == null) 0 else 1)
    userSpecifiedFlightId?.let { writeInt(if (userSpecifiedFlightId) 1 else 0) }
    // ZonedDateTime goes through Java serialization, and a null is written and read back as null.
    writeSerializable(scheduledTime)
    writeSerializable(newScheduledTime)
    writeString(pickupPointImageUrl)
  }

  override fun describeContents() = 0

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FlightPickup> = object : Parcelable.Creator<FlightPickup> {
      override fun createFromParcel(source: Parcel): FlightPickup =
          FlightPickup(source)

      override fun newArray(size: Int): Array<FlightPickup?> = arrayOfNulls(size)
    }
  }
}

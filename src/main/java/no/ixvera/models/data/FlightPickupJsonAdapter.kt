/*
 * Converts FlightPickup to and from a seven-key JSON object. Every field is nullable, so fromJson
 * takes keys in any order and leaves absent ones null. It treats an explicit JSON null the same
 * way and never rejects incomplete input. It then calls the constructor directly with named
 * arguments. toJson writes all seven keys in a fixed order and rejects only a null FlightPickup.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.ZonedDateTime

class FlightPickupJsonAdapter(moshi: Moshi) : JsonAdapter<FlightPickup>() {
  /**
   * Positions in this list are the indexes matched by the when in fromJson, so the two must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hasLuggage", "airport",
      "flightId", "userSpecifiedFlightId", "scheduledTime", "newScheduledTime",
      "pickupPointImageUrl")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "hasLuggage")

  /**
   * Shared by airport, flightId and pickupPointImageUrl when reading and writing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "airport")

  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter<ZonedDateTime?>(ZonedDateTime::class.java, emptySet(), "scheduledTime")

  override fun toString(): String = "GeneratedJsonAdapter(FlightPickup)"

  override fun fromJson(reader: JsonReader): FlightPickup {
    var hasLuggage: Boolean? = null
    var airport: String? = null
    var flightId: String? = null
    var userSpecifiedFlightId: Boolean? = null
    var scheduledTime: ZonedDateTime? = null
    var newScheduledTime: ZonedDateTime? = null
    var pickupPointImageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not in options are skipped along with their entire value, so extra keys in the
          // input do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the value read earlier.
        0 -> hasLuggage = nullableBooleanAdapter.fromJson(reader)
        1 -> airport = nullableStringAdapter.fromJson(reader)
        2 -> flightId = nullableStringAdapter.fromJson(reader)
        3 -> userSpecifiedFlightId = nullableBooleanAdapter.fromJson(reader)
        4 -> scheduledTime = nullableZonedDateTimeAdapter.fromJson(reader)
        5 -> newScheduledTime = nullableZonedDateTimeAdapter.fromJson(reader)
        6 -> pickupPointImageUrl = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return FlightPickup(
        hasLuggage = hasLuggage,
        airport = airport,
        flightId = flightId,
        userSpecifiedFlightId = userSpecifiedFlightId,
        scheduledTime = scheduledTime,
        newScheduledTime = newScheduledTime,
        pickupPointImageUrl = pickupPointImageUrl
    )
  }

  override fun toJson(writer: JsonWriter, flightPickup: FlightPickup?) {
    // Null fields go to the nullable adapters. Whether they appear as JSON null or are left out
    // depends on the writer's serializeNulls setting.
    if (flightPickup == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasLuggage")
    nullableBooleanAdapter.toJson(writer, flightPickup.hasLuggage)
    writer.name("airport")
    nullableStringAdapter.toJson(writer, flightPickup.airport)
    writer.name("flightId")
    nullableStringAdapter.toJson(writer, flightPickup.flightId)
    writer.name("userSpecifiedFlightId")
    nullableBooleanAdapter.toJson(writer, flightPickup.userSpecifiedFlightId)
    writer.name("scheduledTime")
    nullableZonedDateTimeAdapter.toJson(writer, flightPickup.scheduledTime)
    writer.name("newScheduledTime")
    nullableZonedDateTimeAdapter.toJson(writer, flightPickup.newScheduledTime)
    writer.name("pickupPointImageUrl")
    nullableStringAdapter.toJson(writer, flightPickup.pickupPointImageUrl)
    writer.endObject()
  }
}

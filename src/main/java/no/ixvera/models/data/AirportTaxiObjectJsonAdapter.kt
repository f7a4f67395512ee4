/*
 * Reads and writes AirportTaxiObject as a JSON object through Moshi. Four delegate adapters,
 * fetched once in the constructor, cover all nine fields by type. fromJson collects recognized
 * keys into locals in any order and constructs the object after endObject. toJson writes the nine
 * keys in a fixed order. No field is required: {} decodes to an object whose fields are all null.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.ZonedDateTime

class AirportTaxiObjectJsonAdapter(moshi: Moshi) : JsonAdapter<AirportTaxiObject>() {
    /**
     * Each name's position is the index selectName returns below, so reordering requires
     * renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("airport", "passengerCount", "bagCount", "flightId", "userSpecifiedFlightId", "arrivalDate", "departureDate", "newScheduledTime", "pickupPointImageUrl")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "airport")
    /**
     * javaObjectType requests boxed Integer, whose adapter accepts JSON null; bagCount reuses this
     * adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "passengerCount")
    /**
     * Boxed Boolean likewise lets userSpecifiedFlightId read a JSON null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "userSpecifiedFlightId")
    /**
     * Shared by arrivalDate, departureDate and newScheduledTime. The lookup happens once here, so
     * without a ZonedDateTime adapter, construction fails rather than the first read.
     */
    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "arrivalDate")

    override fun fromJson(reader: JsonReader): AirportTaxiObject {
        var airport: String? = null
        var passengerCount: Int? = null
        var bagCount: Int? = null
        var flightId: String? = null
        var userSpecifiedFlightId: Boolean? = null
        var arrivalDate: ZonedDateTime? = null
        var departureDate: ZonedDateTime? = null
        var newScheduledTime: ZonedDateTime? = null
        var pickupPointImageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, e.g. "bagCount":1 then "bagCount":3
            // yields 3.
            when (reader.selectName(options)) {
                0 -> airport = nullableStringAdapter.fromJson(reader)
                1 -> passengerCount = nullableIntAdapter.fromJson(reader)
                2 -> bagCount = nullableIntAdapter.fromJson(reader)
                3 -> flightId = nullableStringAdapter.fromJson(reader)
                4 -> userSpecifiedFlightId = nullableBooleanAdapter.fromJson(reader)
                5 -> arrivalDate = nullableZonedDateTimeAdapter.fromJson(reader)
                6 -> departureDate = nullableZonedDateTimeAdapter.fromJson(reader)
                7 -> newScheduledTime = nullableZonedDateTimeAdapter.fromJson(reader)
                8 -> pickupPointImageUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognized names return -1 and are skipped with their values, so extra
                    // fields neither fail parsing nor shift the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AirportTaxiObject(
            airport,
            passengerCount,
            bagCount,
            flightId,
            userSpecifiedFlightId,
            arrivalDate,
            departureDate,
            newScheduledTime,
            pickupPointImageUrl
        )
    }

    /**
     * A null object throws, so callers wanting null output must wrap this adapter in nullSafe().
     * Null fields go to the delegates, and the writer's serializeNulls setting decides whether
     * those keys appear.
     */
    override fun toJson(writer: JsonWriter, value_: AirportTaxiObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("airport")
        nullableStringAdapter.toJson(writer, value_.airport)
        writer.name("passengerCount")
        nullableIntAdapter.toJson(writer, value_.passengerCount)
        writer.name("bagCount")
        nullableIntAdapter.toJson(writer, value_.bagCount)
        writer.name("flightId")
        nullableStringAdapter.toJson(writer, value_.flightId)
        writer.name("userSpecifiedFlightId")
        nullableBooleanAdapter.toJson(writer, value_.userSpecifiedFlightId)
        writer.name("arrivalDate")
        nullableZonedDateTimeAdapter.toJson(writer, value_.arrivalDate)
        writer.name("departureDate")
        nullableZonedDateTimeAdapter.toJson(writer, value_.departureDate)
        writer.name("newScheduledTime")
        nullableZonedDateTimeAdapter.toJson(writer, value_.newScheduledTime)
        writer.name("pickupPointImageUrl")
        nullableStringAdapter.toJson(writer, value_.pickupPointImageUrl)
        writer.endObject()
    }

    /**
     * 34+5 equals the built length: 21 prefix characters, 17 for the class name and one closing
     * parenthesis give 39.
     */
    override fun toString(): String = buildString(34 + 5) {
        append("GeneratedJsonAdapter(").append("AirportTaxiObject").append(')')
    }
}

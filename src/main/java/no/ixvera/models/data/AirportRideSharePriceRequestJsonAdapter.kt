/*
 * Converts AirportRideSharePriceRequest to and from a JSON object through Moshi. The constructor
 * looks up one delegate adapter per value type, and fromJson and toJson both reuse them. Reading
 * collects each recognized key into a local variable and builds the request only after the object
 * closes. Writing emits all eight keys in a fixed order. Only product is required when reading.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime
import no.ixvera.models.enums.FlightDirection
import no.ixvera.models.enums.OrderProductCode

class AirportRideSharePriceRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AirportRideSharePriceRequest>() {
    /**
     * Each name's position is the index selectName returns, so the when branches in fromJson
     * depend on this order; inserting or moving a name means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("providerId", "product", "campaignCode", "airportCode", "passengers", "selectedLocation", "scheduledTime", "direction")
    /**
     * One string adapter serves providerId, campaignCode and airportCode. Each lookup runs once
     * here, so a Moshi instance with no adapter for one of these types fails at construction
     * rather than on first read.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "providerId")
    private val orderProductCodeAdapter: JsonAdapter<OrderProductCode> = moshi.adapter(OrderProductCode::class.java, emptySet(), "product")
    /**
     * The parameterized type keeps the element type, so each list entry is decoded as
     * AirportPassengerObject rather than as a raw map.
     */
    private val nullableListOfAirportPassengerObjectAdapter = moshi.adapter<List<AirportPassengerObject>?>(Types.newParameterizedType(List::class.java, AirportPassengerObject::class.java), emptySet(), "passengers")
    private val nullableLocationAdapter: JsonAdapter<Location?> = moshi.adapter(Location::class.java, emptySet(), "selectedLocation")
    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "scheduledTime")
    private val nullableFlightDirectionAdapter: JsonAdapter<FlightDirection?> = moshi.adapter(FlightDirection::class.java, emptySet(), "direction")

    /**
     * Keys may arrive in any order. If a key repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): AirportRideSharePriceRequest {
        var providerId: String? = null
        var product: OrderProductCode? = null
        var campaignCode: String? = null
        var airportCode: String? = null
        var passengers: List<AirportPassengerObject>? = null
        var selectedLocation: Location? = null
        var scheduledTime: ZonedDateTime? = null
        var direction: FlightDirection? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> providerId = nullableStringAdapter.fromJson(reader)
                // An explicit null fails here with the reader's path, e.g. {"product":null}. An
                // absent key is caught only after the loop.
                1 -> product = orderProductCodeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("product", "product", reader)
                2 -> campaignCode = nullableStringAdapter.fromJson(reader)
                3 -> airportCode = nullableStringAdapter.fromJson(reader)
                4 -> passengers = nullableListOfAirportPassengerObjectAdapter.fromJson(reader)
                5 -> selectedLocation = nullableLocationAdapter.fromJson(reader)
                6 -> scheduledTime = nullableZonedDateTimeAdapter.fromJson(reader)
                7 -> direction = nullableFlightDirectionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names give -1; skipping both name and value keeps the reader on the
                    // next key, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Product is still null here only if the key never appeared, e.g. {} throws a
        // missing-property error.
        return AirportRideSharePriceRequest(
            providerId,
            product ?: throw Util.missingProperty("product", "product", reader),
            campaignCode,
            airportCode,
            passengers,
            selectedLocation,
            scheduledTime,
            direction
        )
    }

    /**
     * Null fields are passed to the delegates, and the writer's serializeNulls setting decides
     * whether those keys appear.
     */
    override fun toJson(writer: JsonWriter, value_: AirportRideSharePriceRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("providerId")
        nullableStringAdapter.toJson(writer, value_.providerId)
        writer.name("product")
        orderProductCodeAdapter.toJson(writer, value_.product)
        writer.name("campaignCode")
        nullableStringAdapter.toJson(writer, value_.campaignCode)
        writer.name("airportCode")
        nullableStringAdapter.toJson(writer, value_.airportCode)
        writer.name("passengers")
        nullableListOfAirportPassengerObjectAdapter.toJson(writer, value_.passengers)
        writer.name("selectedLocation")
        nullableLocationAdapter.toJson(writer, value_.selectedLocation)
        writer.name("scheduledTime")
        nullableZonedDateTimeAdapter.toJson(writer, value_.scheduledTime)
        writer.name("direction")
        nullableFlightDirectionAdapter.toJson(writer, value_.direction)
        writer.endObject()
    }

    /**
     * The capacity 34+16 is exactly the built length: a 21-character prefix, the 28-character
     * class name and one parenthesis make 50.
     */
    override fun toString(): String = buildString(34 + 16) {
        append("GeneratedJsonAdapter(").append("AirportRideSharePriceRequest").append(')')
    }
}

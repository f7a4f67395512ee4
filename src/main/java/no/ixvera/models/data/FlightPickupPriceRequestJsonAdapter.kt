/*
 * Converts FlightPickupPriceRequest to and from JSON with Moshi. At construction the Moshi
 * instance supplies one delegate adapter per value type, and properties of the same type share it.
 * fromJson collects values by key into nullable locals, then checks the required ones and calls
 * the constructor. toJson writes every property under its fixed key. The key list in options and
 * the branch indices in fromJson must stay aligned.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.time.ZonedDateTime
import no.ixvera.models.enums.OrderProductCode

class FlightPickupPriceRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FlightPickupPriceRequest>() {
    /**
     * Position matters: selectName returns the index in this list, so inserting a key shifts every
     * numbered branch in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("providerId", "product", "campaignCode", "pickup", "destination", "carType",
            "childSeats", "scheduledTime", "flightId", "hasLuggage", "waypoints")

    /**
     * Shared by providerId, campaignCode and flightId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "providerId")

    private val orderProductCodeAdapter: JsonAdapter<OrderProductCode> =
        moshi.adapter(OrderProductCode::class.java, emptySet(), "product")

    /**
     * Used for both pickup and destination.
     */
    private val nullableLocationAdapter: JsonAdapter<Location?> =
        moshi.adapter(Location::class.java, emptySet(), "pickup")

    private val nullableCarTypeSelectionAdapter: JsonAdapter<CarTypeSelection?> =
        moshi.adapter(CarTypeSelection::class.java, emptySet(), "carType")

    /**
     * Types.newParameterizedType builds List<ChildSeatRequestObject>, so Moshi resolves an adapter
     * for the element type instead of a raw List.
     */
    private val nullableListOfChildSeatRequestObjectAdapter: JsonAdapter<List<ChildSeatRequestObject>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ChildSeatRequestObject::class.java),
            emptySet(), "childSeats")

    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "scheduledTime")

    /**
     * Backs the non-null hasLuggage. A JSON null read through it is rejected in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "hasLuggage")

    private val nullableListOfWaypointAdapter: JsonAdapter<List<Waypoint>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Waypoint::class.java), emptySet(),
            "waypoints")

    /**
     * Labels the adapter with the type it handles.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(FlightPickupPriceRequest)"
    }

    /**
     * Each known key is read into a local, and a repeated key overwrites the earlier value, so the
     * last one wins. Only product and hasLuggage are required. Every other property may be absent
     * or null and stays null.
     */
    override fun fromJson(reader: JsonReader): FlightPickupPriceRequest {
        var providerId: String? = null
        var product: OrderProductCode? = null
        var campaignCode: String? = null
        var pickup: Location? = null
        var destination: Location? = null
        var carType: CarTypeSelection? = null
        var childSeats: List<ChildSeatRequestObject>? = null
        var scheduledTime: ZonedDateTime? = null
        var flightId: String? = null
        var hasLuggage: Boolean? = null
        var waypoints: List<Waypoint>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> providerId = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for product fails here with unexpectedNull. A missing
                // product key is only caught after the loop, with a different error.
                1 -> product =
                    orderProductCodeAdapter.fromJson(reader) ?: throw unexpectedNull("product", "product",
                        reader)
                2 -> campaignCode = nullableStringAdapter.fromJson(reader)
                3 -> pickup = nullableLocationAdapter.fromJson(reader)
                4 -> destination = nullableLocationAdapter.fromJson(reader)
                5 -> carType = nullableCarTypeSelectionAdapter.fromJson(reader)
                6 -> childSeats = nullableListOfChildSeatRequestObjectAdapter.fromJson(reader)
                7 -> scheduledTime = nullableZonedDateTimeAdapter.fromJson(reader)
                8 -> flightId = nullableStringAdapter.fromJson(reader)
                9 -> hasLuggage = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("hasLuggage",
                    "hasLuggage", reader)
                10 -> waypoints = nullableListOfWaypointAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for unknown keys, and both name and value are skipped
                    // so extra fields do not break parsing.
                    // {"product":…,"hasLuggage":true,"extra":1} ignores extra.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Required values are checked only after the whole object is consumed.
        // {"hasLuggage":false} with no product key throws missingProperty for product.
        return FlightPickupPriceRequest(
            providerId = providerId,
            product = product ?: throw missingProperty("product", "product", reader),
            campaignCode = campaignCode,
            pickup = pickup,
            destination = destination,
            carType = carType,
            childSeats = childSeats,
            scheduledTime = scheduledTime,
            flightId = flightId,
            hasLuggage = hasLuggage ?: throw missingProperty("hasLuggage", "hasLuggage", reader),
            waypoints = waypoints
        )
    }

    /**
     * Writes all eleven keys in a fixed order. Nullable properties go through nullable adapters,
     * and whether a null one still appears as a key depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: FlightPickupPriceRequest?) {
        // A null root value is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("providerId")
        nullableStringAdapter.toJson(writer, value_.providerId)
        writer.name("product")
        // product is non-null, so it always has a value to write.
        orderProductCodeAdapter.toJson(writer, value_.product)
        writer.name("campaignCode")
        nullableStringAdapter.toJson(writer, value_.campaignCode)
        writer.name("pickup")
        nullableLocationAdapter.toJson(writer, value_.pickup)
        writer.name("destination")
        nullableLocationAdapter.toJson(writer, value_.destination)
        writer.name("carType")
        nullableCarTypeSelectionAdapter.toJson(writer, value_.carType)
        writer.name("childSeats")
        nullableListOfChildSeatRequestObjectAdapter.toJson(writer, value_.childSeats)
        writer.name("scheduledTime")
        nullableZonedDateTimeAdapter.toJson(writer, value_.scheduledTime)
        writer.name("flightId")
        nullableStringAdapter.toJson(writer, value_.flightId)
        writer.name("hasLuggage")
        booleanAdapter.toJson(writer, value_.hasLuggage)
        writer.name("waypoints")
        nullableListOfWaypointAdapter.toJson(writer, value_.waypoints)
        writer.endObject()
    }
}

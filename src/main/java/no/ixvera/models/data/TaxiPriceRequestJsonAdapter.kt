/*
 * Maps TaxiPriceRequest to and from a JSON object with nine keys. fromJson streams the object and
 * sends each recognised key, by its index in options, to a typed sub-adapter. It stores each
 * result in a local, skips unknown keys and builds the request only after endObject. Only product
 * and pickupDate are mandatory, and every other field stays null if it is absent or JSON null.
 * toJson writes all nine names in a fixed order, nullable values included.
 */
package no.ixvera.models.data

import java.time.ZonedDateTime
import no.ixvera.models.enums.OrderProductCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TaxiPriceRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TaxiPriceRequest>() {
  /**
   * selectName returns the position of a name in this list (providerId is 0, waypoints is 8) or -1
   * for an unknown name, so reordering the list breaks the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("providerId", "product",
      "campaignCode", "pickupDate", "pickup", "destination", "carType", "childSeats", "waypoints")

  /**
   * Shared by providerId and campaignCode; it may yield null, which both fields accept.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "providerId")

  private val orderProductCodeAdapter: JsonAdapter<OrderProductCode> =
      moshi.adapter(OrderProductCode::class.java, emptySet(), "product")

  /**
   * Construction needs the supplied Moshi to be able to provide a ZonedDateTime adapter.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "pickupDate")

  /**
   * Shared by pickup and destination.
   */
  private val nullableLocationAdapter: JsonAdapter<Location?> = moshi.adapter(Location::class.java,
      emptySet(), "pickup")

  private val nullableCarTypeSelectionAdapter: JsonAdapter<CarTypeSelection?> =
      moshi.adapter(CarTypeSelection::class.java, emptySet(), "carType")

  private val nullableListOfChildSeatRequestObjectAdapter:
      JsonAdapter<List<ChildSeatRequestObject>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, ChildSeatRequestObject::class.java), emptySet(), "childSeats")

  /**
   * The element type is Waypoint, matching TaxiPriceRequest.waypoints.
   */
  private val nullableListOfWaypointAdapter: JsonAdapter<List<Waypoint>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Waypoint::class.java), emptySet(), "waypoints")

  /**
   * The capacity of 38 equals the result length: 21 characters of prefix, 16 of the class name and
   * 1 closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TaxiPriceRequest").append(')') }

  override fun fromJson(reader: JsonReader): TaxiPriceRequest {
      var providerId: String? = null
      var product: OrderProductCode? = null
      var campaignCode: String? = null
      var pickupDate: ZonedDateTime? = null
      var pickup: Location? = null
      var destination: Location? = null
      var carType: CarTypeSelection? = null
      var childSeats: List<ChildSeatRequestObject>? = null
      var waypoints: List<Waypoint>? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // If a key appears twice, the later value overwrites the earlier one.
          0 -> providerId = nullableStringAdapter.fromJson(reader)

          1 -> product = orderProductCodeAdapter.fromJson(reader) ?: throw unexpectedNull("product",
              "product", reader)

          2 -> campaignCode = nullableStringAdapter.fromJson(reader)

          // An explicit null pickupDate is rejected here; an absent one is rejected after the loop
          // by missingProperty.
          3 -> pickupDate = zonedDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("pickupDate",
              "pickupDate", reader)

          4 -> pickup = nullableLocationAdapter.fromJson(reader)

          5 -> destination = nullableLocationAdapter.fromJson(reader)

          6 -> carType = nullableCarTypeSelectionAdapter.fromJson(reader)

          7 -> childSeats = nullableListOfChildSeatRequestObjectAdapter.fromJson(reader)

          8 -> waypoints = nullableListOfWaypointAdapter.fromJson(reader)

          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // skipName and skipValue together discard both halves of the unknown entry, so the
            // next hasNext call sees the following key.
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // For example, an object holding only product and pickupDate yields a request with the other
      // seven fields null, and leaving out pickupDate throws missingProperty.
      return TaxiPriceRequest(
          providerId = providerId,
          product = product ?: throw missingProperty("product", "product", reader),
          campaignCode = campaignCode,
          pickupDate = pickupDate ?: throw missingProperty("pickupDate", "pickupDate", reader),
          pickup = pickup,
          destination = destination,
          carType = carType,
          childSeats = childSeats,
          waypoints = waypoints
      )
  }

  /**
   * Accepts non-null values only; a nullable value has to go through nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: TaxiPriceRequest?) {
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
      writer.name("pickupDate")
      zonedDateTimeAdapter.toJson(writer, value_.pickupDate)
      writer.name("pickup")
      nullableLocationAdapter.toJson(writer, value_.pickup)
      writer.name("destination")
      nullableLocationAdapter.toJson(writer, value_.destination)
      writer.name("carType")
      nullableCarTypeSelectionAdapter.toJson(writer, value_.carType)
      writer.name("childSeats")
      nullableListOfChildSeatRequestObjectAdapter.toJson(writer, value_.childSeats)
      writer.name("waypoints")
      nullableListOfWaypointAdapter.toJson(writer, value_.waypoints)
      writer.endObject()
  }
}

/*
 * Converts FlightObject to and from a nine-key JSON object using Moshi adapters for its field
 * types. fromJson reads keys in any order into locals and rejects a null or absent value for the
 * seven required fields. It records in a bit mask whether selected and manualFlight appeared. If
 * both did, it calls the constructor directly; otherwise it reflectively calls Kotlin's synthetic
 * defaults constructor, cached in a volatile field. toJson writes all nine keys in a fixed order.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.ZonedDateTime
import no.ixvera.models.enums.FlightDirection

class FlightObjectJsonAdapter(moshi: Moshi) : JsonAdapter<FlightObject>() {
  /**
   * Positions in this list are the indexes selectName returns, so the when branches in fromJson
   * depend on this order and must change with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("flightId", "scheduledTime",
      "fromAirportCode", "fromAirportName", "toAirportCode", "toAirportName", "direction",
      "selected", "manualFlight")

  /**
   * One adapter serves all five string fields, both when reading and when writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "flightId")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "scheduledTime")

  private val flightDirectionAdapter: JsonAdapter<FlightDirection> =
      moshi.adapter<FlightDirection>(FlightDirection::class.java, emptySet(), "direction")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "selected")

  @Volatile
  private var constructorRef: Constructor<FlightObject>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FlightObject)"

  override fun fromJson(reader: JsonReader): FlightObject {
    var flightId: String? = null
    var scheduledTime: ZonedDateTime? = null
    var fromAirportCode: String? = null
    var fromAirportName: String? = null
    var toAirportCode: String? = null
    var toAirportName: String? = null
    var direction: FlightDirection? = null
    var selected: Boolean? = null
    var manualFlight: Boolean? = null
    // Starts with every bit set. Reading selected clears bit 7 (0x80) and reading manualFlight
    // clears bit 8 (0x100), matching their places as the eighth and ninth constructor parameters.
    // A bit still set asks the defaults constructor for that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returned -1 for a key not in options, so the name and its whole value,
          // nested content included, are discarded.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A repeated key overwrites the earlier value. A JSON null fails here at once, while an
          // absent key only fails after the object ends.
          flightId = stringAdapter.fromJson(reader)
          if (flightId == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("flightId", "flightId", reader)
          }
        }
        1 -> {
          scheduledTime = zonedDateTimeAdapter.fromJson(reader)
          if (scheduledTime == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("scheduledTime", "scheduledTime",
                reader)
          }
        }
        2 -> {
          fromAirportCode = stringAdapter.fromJson(reader)
          if (fromAirportCode == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("fromAirportCode",
                "fromAirportCode", reader)
          }
        }
        3 -> {
          fromAirportName = stringAdapter.fromJson(reader)
          if (fromAirportName == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("fromAirportName",
                "fromAirportName", reader)
          }
        }
        4 -> {
          toAirportCode = stringAdapter.fromJson(reader)
          if (toAirportCode == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("toAirportCode", "toAirportCode",
                reader)
          }
        }
        5 -> {
          toAirportName = stringAdapter.fromJson(reader)
          if (toAirportName == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("toAirportName", "toAirportName",
                reader)
          }
        }
        6 -> {
          direction = flightDirectionAdapter.fromJson(reader)
          if (direction == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("direction", "direction", reader)
          }
        }
        7 -> {
          selected = nullableBooleanAdapter.fromJson(reader)
          // The bit is cleared even for a JSON null, so an explicit null reaches the constructor
          // as null instead of being replaced by the default.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          manualFlight = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    // Example: with only selected present, the mask is -1 and 0xffffff7f = 0xffffff7f. That
    // differs from 0xfffffe7f, so the reflective branch runs and manualFlight is defaulted. With
    // both keys present, the mask is 0xfffffe7f and the direct call is used.
    if (mask0 == 0xfffffe7f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FlightObject(flightId ?: throw com.squareup.moshi.internal.Util.missingProperty(
          "flightId", "flightId", reader),
          scheduledTime ?: throw com.squareup.moshi.internal.Util.missingProperty("scheduledTime",
              "scheduledTime", reader),
          fromAirportCode ?: throw com.squareup.moshi.internal.Util.missingProperty(
              "fromAirportCode", "fromAirportCode", reader),
          fromAirportName ?: throw com.squareup.moshi.internal.Util.missingProperty(
              "fromAirportName", "fromAirportName", reader),
          toAirportCode ?: throw com.squareup.moshi.internal.Util.missingProperty("toAirportCode",
              "toAirportCode", reader),
          toAirportName ?: throw com.squareup.moshi.internal.Util.missingProperty("toAirportName",
              "toAirportName", reader),
          direction ?: throw com.squareup.moshi.internal.Util.missingProperty("direction",
              "direction", reader), selected, manualFlight)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FlightObject> = this.constructorRef ?:
          FlightObject::class.java.getDeclaredConstructor(
              String::class.java, ZonedDateTime::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java,
              FlightDirection::class.java, Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
              com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The last two arguments are the mask and the marker slot required by the synthetic
      // signature. The required-field checks repeat those of the direct branch, so an absent field
      // fails the same way on both paths.
      return localConstructor.newInstance(
          flightId ?: throw com.squareup.moshi.internal.Util.missingProperty("flightId",
              "flightId", reader),
          scheduledTime ?: throw com.squareup.moshi.internal.Util.missingProperty("scheduledTime",
              "scheduledTime", reader),
          fromAirportCode ?: throw com.squareup.moshi.internal.Util.missingProperty(
              "fromAirportCode", "fromAirportCode", reader),
          fromAirportName ?: throw com.squareup.moshi.internal.Util.missingProperty(
              "fromAirportName", "fromAirportName", reader),
          toAirportCode ?: throw com.squareup.moshi.internal.Util.missingProperty("toAirportCode",
              "toAirportCode", reader),
          toAirportName ?: throw com.squareup.moshi.internal.Util.missingProperty("toAirportName",
              "toAirportName", reader),
          direction ?: throw com.squareup.moshi.internal.Util.missingProperty("direction",
              "direction", reader), selected, manualFlight, mask0, null)
    }
  }

  /**
   * A null object is rejected rather than written as JSON null. For a null selected or
   * manualFlight, the writer's serializeNulls setting decides whether the key is written with null
   * or dropped.
   */
  override fun toJson(writer: JsonWriter, flightObject: FlightObject?) {
    if (flightObject == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("flightId")
    stringAdapter.toJson(writer, flightObject.flightId)
    writer.name("scheduledTime")
    zonedDateTimeAdapter.toJson(writer, flightObject.scheduledTime)
    writer.name("fromAirportCode")
    stringAdapter.toJson(writer, flightObject.fromAirportCode)
    writer.name("fromAirportName")
    stringAdapter.toJson(writer, flightObject.fromAirportName)
    writer.name("toAirportCode")
    stringAdapter.toJson(writer, flightObject.toAirportCode)
    writer.name("toAirportName")
    stringAdapter.toJson(writer, flightObject.toAirportName)
    writer.name("direction")
    flightDirectionAdapter.toJson(writer, flightObject.direction)
    writer.name("selected")
    nullableBooleanAdapter.toJson(writer, flightObject.selected)
    writer.name("manualFlight")
    nullableBooleanAdapter.toJson(writer, flightObject.manualFlight)
    writer.endObject()
  }
}

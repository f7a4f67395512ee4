/*
 * Maps Waypoint to and from a JSON object with members "lat", "lng" and "order" using Moshi's
 * streaming reader and writer. fromJson accepts the members in any order, skips unknown ones and
 * checks for missing values only after the object ends; toJson always writes them as lat, lng,
 * order.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress(
  "DEPRECATION",
  "UNCHECKED_CAST",
  "MemberVisibilityCanBePrivate",
  "RedundantVisibilityModifier",
  "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
  "INAPPLICABLE_JVM_NAME",
  "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
)
public class WaypointJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Waypoint>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lat", "lng", "order")

  /**
   * One Double adapter serves both lat and lng, in fromJson as well as toJson.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "lat")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "order")

  public override fun toString(): String = "GeneratedJsonAdapter(Waypoint)"

  public override fun fromJson(reader: JsonReader): Waypoint {
    // Locals start null so the final checks can tell an absent member from one that was read.
    var lat: Double? = null
    var lng: Double? = null
    var order: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> lat = doubleAdapter.fromJson(reader) ?:
            throw unexpectedNull("lat", "lat", reader)
        1 -> lng = doubleAdapter.fromJson(reader) ?:
            throw unexpectedNull("lng", "lng", reader)
        2 -> order = intAdapter.fromJson(reader) ?:
            throw unexpectedNull("order", "order", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"lng":10.7,"order":2,"x":true} the unknown x is skipped, then missingProperty throws
    // for lat, which is checked first; with all three present, a Waypoint is built.
    return Waypoint(
        lat = lat ?: throw missingProperty("lat", "lat", reader),
        lng = lng ?: throw missingProperty("lng", "lng", reader),
        order = order ?: throw missingProperty("order", "order", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Waypoint?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lat")
    doubleAdapter.toJson(writer, value_.lat)
    writer.name("lng")
    doubleAdapter.toJson(writer, value_.lng)
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.endObject()
  }
}

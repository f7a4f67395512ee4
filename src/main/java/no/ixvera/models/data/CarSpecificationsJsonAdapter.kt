/*
 * Maps CarSpecifications to and from a JSON object with carType and childSeats keys, using
 * adapters that Moshi supplies for CarType and for a List of ChildSeat. The two fields are checked
 * differently. carType may be absent, in which case it is left null. childSeats must be present
 * and non-null, or fromJson throws a Moshi error. Unknown keys are skipped.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class CarSpecificationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CarSpecifications>() {
  private val options: Options = Options.of("carType", "childSeats")

  private val nullableCarTypeAdapter: JsonAdapter<CarType?> = moshi.adapter(CarType::class.java,
      emptySet(), "carType")

  /**
   * Types.newParameterizedType keeps the ChildSeat element type, so Moshi finds an adapter for the
   * list items rather than treating the value as a raw List.
   */
  private val listOfChildSeatAdapter: JsonAdapter<List<ChildSeat>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChildSeat::class.java),
      emptySet(), "childSeats")

  public override fun toJson(writer: JsonWriter, value: CarSpecifications?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("carType")
    nullableCarTypeAdapter.toJson(writer, value.carType)
    writer.name("childSeats")
    listOfChildSeatAdapter.toJson(writer, value.childSeats)
    writer.endObject()
  }

  /**
   * 39 is the exact length: 21 for the prefix, 17 for the name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CarSpecifications").append(')') }

  public override fun fromJson(reader: JsonReader): CarSpecifications {
    var carType: CarType? = null
    var childSeats: List<ChildSeat>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> carType = nullableCarTypeAdapter.fromJson(reader)
        1 -> childSeats = listOfChildSeatAdapter.fromJson(reader) ?: throw unexpectedNull("childSeats",
            "childSeats", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CarSpecifications(
        carType = carType,
        childSeats = childSeats ?: throw missingProperty("childSeats", "childSeats", reader)
    )
  }
}

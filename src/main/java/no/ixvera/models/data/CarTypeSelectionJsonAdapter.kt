/*
 * Converts CarTypeSelection to and from JSON with Moshi. Keys are matched through options to the
 * when branches in fromJson. id and preferElectricVehicle are required, while passengerCount may
 * be absent or null. toJson writes all three names in a fixed order.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CarTypeSelectionJsonAdapter(moshi: Moshi) : JsonAdapter<CarTypeSelection>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "preferElectricVehicle", "passengerCount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Unlike the CarType adapter, this asks for a non-null Boolean; a JSON null for the preference
   * ends in the unexpectedNull error in fromJson.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "preferElectricVehicle")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "passengerCount")

  /**
   * Values are gathered into locals first, so keys may come in any order and unknown keys are
   * skipped.
   */
  override fun fromJson(reader: JsonReader): CarTypeSelection {
    var id: Int? = null
    var preferElectricVehicle: Boolean? = null
    var passengerCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> preferElectricVehicle = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("preferElectricVehicle", "preferElectricVehicle",
                reader)
        2 -> passengerCount = nullableIntAdapter.fromJson(reader)
        else -> reader.skipName()
            .also { reader.skipValue() }
      }
    }
    reader.endObject()
    // Example: {"id":2} reads fine up to endObject, then throws missingProperty for
    // preferElectricVehicle; {"id":2,"preferElectricVehicle":true} gives a selection with
    // passengerCount null.
    return CarTypeSelection(id = id ?: throw Util.missingProperty("id", "id", reader),
        preferElectricVehicle = preferElectricVehicle
            ?: throw Util.missingProperty("preferElectricVehicle", "preferElectricVehicle",
                reader), passengerCount = passengerCount)
  }

  override fun toJson(writer: JsonWriter, value_: CarTypeSelection?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("preferElectricVehicle")
    booleanAdapter.toJson(writer, value_.preferElectricVehicle)
    writer.name("passengerCount")
    nullableIntAdapter.toJson(writer, value_.passengerCount)
    writer.endObject()
  }

  /**
   * 38 is the result length: 21 for the prefix, 16 for CarTypeSelection and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("CarTypeSelection").append(')')
  }
}

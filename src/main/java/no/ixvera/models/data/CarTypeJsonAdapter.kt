/*
 * Converts CarType to and from JSON with Moshi, using delegate adapters fetched once per property
 * type when the adapter is built. fromJson matches each key against options, stores the value in a
 * local nullable, and builds CarType once the object ends. Reading fails if a required key (id,
 * name or description) is absent or JSON null. toJson writes every property name in a fixed order.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CarTypeJsonAdapter(moshi: Moshi) : JsonAdapter<CarType>() {

  /**
   * The index of each name here is the branch number used in fromJson, so reordering this list
   * without the when branches would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name", "description",
      "iconUrl", "supportsElectricVehicle",
      "preferElectricVehicle", "passengerCount",
      "passengerRequirement")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * One adapter serves both name and description, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "iconUrl")

  /**
   * javaObjectType asks for the boxed Boolean so that a JSON null can come back as null; this
   * adapter is shared by both electric flags.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "supportsElectricVehicle")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "passengerCount")

  private val nullablePassengerRequirementAdapter: JsonAdapter<PassengerRequirement?> =
      moshi.adapter(PassengerRequirement::class.java, emptySet(), "passengerRequirement")

  /**
   * If a key appears twice, the later value overwrites the earlier one because each branch simply
   * reassigns its local.
   */
  override fun fromJson(reader: JsonReader): CarType {
    var id: Int? = null
    var name: String? = null
    var description: String? = null
    var iconUrl: String? = null
    var supportsElectricVehicle: Boolean? = null
    var preferElectricVehicle: Boolean? = null
    var passengerCount: Int? = null
    var passengerRequirement: PassengerRequirement? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in options, which reaches the else branch, where the
      // name and its whole value are skipped.
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> description = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("description", "description", reader)
        3 -> iconUrl = nullableStringAdapter.fromJson(reader)
        4 -> supportsElectricVehicle = nullableBooleanAdapter.fromJson(reader)
        5 -> preferElectricVehicle = nullableBooleanAdapter.fromJson(reader)
        6 -> passengerCount = nullableIntAdapter.fromJson(reader)
        7 -> passengerRequirement = nullablePassengerRequirementAdapter.fromJson(reader)
        else -> reader.skipName()
            .also { reader.skipValue() }
      }
    }
    reader.endObject()
    // Example: {"id":3,"name":"Van"} is read to the end, then throws missingProperty for
    // description; the optional fields stay null when absent.
    return CarType(id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader), iconUrl = iconUrl,
        supportsElectricVehicle = supportsElectricVehicle,
        preferElectricVehicle = preferElectricVehicle,
        passengerCount = passengerCount,
        passengerRequirement = passengerRequirement)
  }

  override fun toJson(writer: JsonWriter, value_: CarType?) {
    // This adapter does not accept a null CarType itself; callers writing nullable values must
    // wrap it with nullSafe.
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.name("supportsElectricVehicle")
    nullableBooleanAdapter.toJson(writer, value_.supportsElectricVehicle)
    writer.name("preferElectricVehicle")
    nullableBooleanAdapter.toJson(writer, value_.preferElectricVehicle)
    writer.name("passengerCount")
    nullableIntAdapter.toJson(writer, value_.passengerCount)
    writer.name("passengerRequirement")
    nullablePassengerRequirementAdapter.toJson(writer, value_.passengerRequirement)
    writer.endObject()
  }

  /**
   * 29 is the exact length of the result: 21 characters for the prefix, 7 for CarType and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(29) {
    append("GeneratedJsonAdapter(").append("CarType").append(')')
  }
}

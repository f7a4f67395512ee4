/*
 * Converts PhoneNumberRequestObject to and from a JSON object with the string fields dialCode and
 * number, using Moshi. Writing emits both fields in a fixed order. Reading matches each name
 * against a prebuilt options table, skips unknown names, and throws if either field is null or
 * absent.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneNumberRequestObjectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PhoneNumberRequestObject>() {
  /**
   * The order here fixes the selectName indexes matched in fromJson: 0 is dialCode and 1 is
   * number.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dialCode", "number")

  /**
   * One String adapter serves both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "dialCode")

  override fun toJson(writer: JsonWriter, value_: PhoneNumberRequestObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dialCode")
    stringAdapter.toJson(writer, value_.dialCode)
    writer.name("number")
    stringAdapter.toJson(writer, value_.number)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): PhoneNumberRequestObject {
    var dialCode: String? = null
    var number: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws at once instead of leaving the field unset.
        0 -> dialCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dialCode", "dialCode", reader)
        1 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Index -1 means the name is not in options, so both the name and its whole value are
          // skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is only checked after the object ends, so {"number":"5"} reads fully and then fails
    // on dialCode.
    return PhoneNumberRequestObject(
        dialCode = dialCode ?: throw Util.missingProperty("dialCode", "dialCode", reader),
        number = number ?: throw Util.missingProperty("number", "number", reader)
    )
  }

  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("PhoneNumberRequestObject").append(')')
  }
}

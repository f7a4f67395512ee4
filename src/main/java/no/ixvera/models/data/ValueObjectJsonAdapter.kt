/*
 * Converts ValueObject to and from JSON; because value is non-null, reading fails when the key is
 * missing or its value is JSON null.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValueObjectJsonAdapter(moshi: Moshi) : JsonAdapter<ValueObject>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun toJson(writer: JsonWriter, value_: ValueObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ValueObject {
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for value throws at once instead of being stored.
          value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
        }
        -1 -> {
          // Unknown keys and their values are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached when the object had no value key at all, for example an empty object {}.
    if (value == null) throw Util.missingProperty("value__", "value", reader)
    return ValueObject(
        value = value
    )
  }

  /**
   * Capacity 33 equals the length of the fixed text appended below.
   */
  override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ValueObject").append(')')
      }
}

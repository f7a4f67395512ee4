/*
 * Reads and writes ChildSeatRequestObject as a JSON object with integer fields "id" and "count".
 * fromJson matches each name by its index in options. It throws when a value is null or missing,
 * and it skips any other field. toJson always writes both fields and throws on a null object.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class ChildSeatRequestObjectJsonAdapter(moshi: Moshi) :
        JsonAdapter<ChildSeatRequestObject>() {
  /**
   * Index 0 is "id" and index 1 is "count". selectName returns these indices, or -1 for any other
   * name, and the when branches rely on that.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "count")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "id")

  override fun toString(): String =
      buildString(44) { append("GeneratedJsonAdapter(").append("ChildSeatRequestObject").append(')') }

  override fun fromJson(reader: JsonReader): ChildSeatRequestObject {
    reader.beginObject()
    var id: Int? = null
    var count: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that never appeared in the JSON is still null here, so this throws. For example,
    // {"id": 3} fails on count.
    return ChildSeatRequestObject(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChildSeatRequestObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.endObject()
  }
}

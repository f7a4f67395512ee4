/*
 * Converts CommentTextObject to and from a JSON object with "heading" and "message". Both fields
 * are optional, so a null or absent value leaves that property null. Unknown names are skipped.
 * Writing passes each property to the string adapter, even a null one, and throws on a null
 * object.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CommentTextObjectJsonAdapter(moshi: Moshi) : JsonAdapter<CommentTextObject>() {
  private val options: JsonReader.Options = JsonReader.Options.of("heading", "message")

  /**
   * One adapter serves both fields. Its result may be null, and the reading code stores it as it
   * is rather than throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "heading")

  override fun toString(): String =
      buildString(39) { append("GeneratedJsonAdapter(").append("CommentTextObject").append(')') }

  override fun fromJson(reader: JsonReader): CommentTextObject {
    reader.beginObject()
    var heading: String? = null
    var message: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          heading = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"heading":"Hi"} gives heading "Hi" and message null.
    return CommentTextObject(
        heading = heading,
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value_: CommentTextObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("heading")
    nullableStringAdapter.toJson(writer, value_.heading)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}

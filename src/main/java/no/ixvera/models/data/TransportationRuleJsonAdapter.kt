/*
 * Converts TransportationRule to and from a JSON object with the keys image, title and body.
 * fromJson matches each key by its index in options and stores values in local nullables. It skips
 * unknown keys and builds the rule only after the object closes. toJson writes all three keys in a
 * fixed order. Image and String values are handled by adapters taken from Moshi at construction.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class TransportationRuleJsonAdapter(moshi: Moshi) : JsonAdapter<TransportationRule>() {
  /**
   * The order of these names sets the indices that selectName returns: 0 for image, 1 for title, 2
   * for body.
   */
  private val options: JsonOptions = JsonOptions.of(
      "image",
      "title",
      "body"
  )

  /**
   * The image is nullable in both the JSON and the model, so its result is never null-checked.
   */
  private val nullableImageAdapter: JsonAdapter<Image?> = moshi.adapter(Image::class.java,
      emptySet(), "image")

  /**
   * Shared by title and body. fromJson rejects a null result for either one.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "title")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter")
      append('(')
      append("TransportationRule")
      append(')')
  }

  public override fun fromJson(reader: JsonReader): TransportationRule {
    var image: Image? = null
    var title: String? = null
    var body: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null leaves image null, the same as an absent key.
          image = nullableImageAdapter.fromJson(reader)
        }
        1 -> {
          // A JSON null for title throws at once. A missing title fails only after endObject.
          title = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("title", "title", reader)
        }
        2 -> {
          body = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("body", "body", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the next
          // key lines up.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key repeats, the last value wins, because each branch overwrites the local variable.
    return TransportationRule(
      image = image,
      title = title ?: throw JsonUtil.missingProperty("title", "title", reader),
      body = body ?: throw JsonUtil.missingProperty("body", "body", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TransportationRule?) {
    if (value_ == null) {
      // This adapter is not null-safe by itself. Callers that need null handling wrap it with
      // nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    // The image key is always written, and a null image is passed to the Image adapter as is.
    nullableImageAdapter.toJson(writer, value_.image)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.endObject()
  }
}

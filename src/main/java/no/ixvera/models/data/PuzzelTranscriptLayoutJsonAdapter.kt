/*
 * Converts PuzzelTranscriptLayout to and from a JSON object with four string keys. fromJson
 * matches each key against a fixed options list and stores its value in a nullable local. Unknown
 * keys are skipped, and a null value throws at once. Once the object closes, any key that never
 * appeared throws missingProperty. toJson writes all four keys in a fixed order.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PuzzelTranscriptLayoutJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PuzzelTranscriptLayout>() {
  /**
   * Positions 0 to 3 are the values selectName returns and must line up with the when branches
   * below; -1 means the key matched none of them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("topBackgroundColor",
      "topLineColor", "bottomLineColor", "textStyle")

  /**
   * A single String adapter is reused for all four fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "topBackgroundColor")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PuzzelTranscriptLayout").append(')') }

  override fun fromJson(reader: JsonReader): PuzzelTranscriptLayout {
    var topBackgroundColor: String? = null
    var topLineColor: String? = null
    var bottomLineColor: String? = null
    var textStyle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: the key "topLineColor" yields 1 and is stored in topLineColor; a key listed twice
      // keeps its last value.
      when (reader.selectName(options)) {
        0 -> topBackgroundColor = stringAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("topBackgroundColor",
            "topBackgroundColor", reader)
        1 -> topLineColor = stringAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("topLineColor",
            "topLineColor", reader)
        2 -> bottomLineColor = stringAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("bottomLineColor",
            "bottomLineColor", reader)
        3 -> textStyle = stringAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("textStyle",
            "textStyle", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, including a nested object or array, so extra keys
          // never break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required checks run only here, after the whole object is read, so a missing key is
    // reported only once every field has been seen.
    return PuzzelTranscriptLayout(
        topBackgroundColor = topBackgroundColor ?: throw
            com.squareup.moshi.internal.Util.missingProperty("topBackgroundColor",
            "topBackgroundColor", reader),
        topLineColor = topLineColor ?: throw
            com.squareup.moshi.internal.Util.missingProperty("topLineColor",
            "topLineColor", reader),
        bottomLineColor = bottomLineColor ?: throw
            com.squareup.moshi.internal.Util.missingProperty("bottomLineColor",
            "bottomLineColor", reader),
        textStyle = textStyle ?: throw
            com.squareup.moshi.internal.Util.missingProperty("textStyle",
            "textStyle", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PuzzelTranscriptLayout?) {
    // A null value throws; wrapping this adapter with nullSafe is needed to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("topBackgroundColor")
    stringAdapter.toJson(writer, value_.topBackgroundColor)
    writer.name("topLineColor")
    stringAdapter.toJson(writer, value_.topLineColor)
    writer.name("bottomLineColor")
    stringAdapter.toJson(writer, value_.bottomLineColor)
    writer.name("textStyle")
    stringAdapter.toJson(writer, value_.textStyle)
    writer.endObject()
  }
}

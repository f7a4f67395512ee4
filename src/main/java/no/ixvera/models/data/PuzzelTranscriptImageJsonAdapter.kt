/*
 * Converts PuzzelTranscriptImage to and from a JSON object with the keys url, link and alt.
 * fromJson reads keys in any order into nullable locals and builds the object only after the
 * closing brace. So an explicit null fails as soon as it is read, while a missing key fails only
 * at the end. toJson always writes the three keys in the same order and rejects a null value.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PuzzelTranscriptImageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PuzzelTranscriptImage>() {
  /**
   * The position of each name here is the number selectName returns, so this order must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "link", "alt")

  /**
   * One non-null String adapter is shared by all three fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PuzzelTranscriptImage").append(')') }

  override fun fromJson(reader: JsonReader): PuzzelTranscriptImage {
    var url: String? = null
    var link: String? = null
    var alt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = stringAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("url", "url", reader)
        1 -> link = stringAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("link", "link",
            reader)
        2 -> alt = stringAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("alt", "alt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"url":"a","alt":"b"} reaches this point with link still null, so missingProperty
    // is thrown for link.
    return PuzzelTranscriptImage(
        url = url ?: throw
            com.squareup.moshi.internal.Util.missingProperty("url", "url", reader),
        link = link ?: throw
            com.squareup.moshi.internal.Util.missingProperty("link", "link",
            reader),
        alt = alt ?: throw
            com.squareup.moshi.internal.Util.missingProperty("alt", "alt", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PuzzelTranscriptImage?) {
    // Only non-null values are accepted; callers that need to write null must wrap this adapter
    // with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.name("alt")
    stringAdapter.toJson(writer, value_.alt)
    writer.endObject()
  }
}

/*
 * Converts PrefsRequestObject to and from a JSON object with a string fullName and a boolean
 * newsLetterConsent, using Moshi. toJson writes both fields in a fixed order. fromJson matches
 * names against the options table, ignores unknown names, and throws on a null or missing field,
 * so both fields are required.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrefsRequestObjectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrefsRequestObject>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fullName", "newsLetterConsent")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "fullName")

  /**
   * Uses the primitive boolean type, which Boolean always has, so the !! cannot fail.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "newsLetterConsent")

  override fun toJson(writer: JsonWriter, value_: PrefsRequestObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fullName")
    stringAdapter.toJson(writer, value_.fullName)
    writer.name("newsLetterConsent")
    booleanAdapter.toJson(writer, value_.newsLetterConsent)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): PrefsRequestObject {
    var fullName: String? = null
    // Kept nullable so that a missing field can be told apart from false.
    var newsLetterConsent: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName", "fullName", reader)
        // A JSON null throws instead of being read as false.
        1 -> newsLetterConsent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newsLetterConsent", "newsLetterConsent", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names and their values are dropped, whatever their shape.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"fullName":"A"} passes the loop, but then throws missingProperty for
    // newsLetterConsent.
    return PrefsRequestObject(
        fullName = fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
        newsLetterConsent = newsLetterConsent ?: throw Util.missingProperty("newsLetterConsent",
            "newsLetterConsent", reader)
    )
  }

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("PrefsRequestObject").append(')')
  }
}

/*
 * Converts EmailRequestObject to and from a JSON object with one required "email" string. Other
 * names are skipped. A null email and a missing email both end in an exception, because the
 * property cannot be null.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class EmailRequestObjectJsonAdapter(moshi: Moshi) : JsonAdapter<EmailRequestObject>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "email")

  override fun toString(): String =
      buildString(40) { append("GeneratedJsonAdapter(").append("EmailRequestObject").append(')') }

  override fun fromJson(reader: JsonReader): EmailRequestObject {
    reader.beginObject()
    var email: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit "email": null throws here. A missing key is only caught after the loop.
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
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
    // For example, {"name":"x"} skips name, leaves email null and throws missingProperty.
    return EmailRequestObject(
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  /**
   * Throws on a null object, so a caller that needs nullable output must wrap this adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: EmailRequestObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}

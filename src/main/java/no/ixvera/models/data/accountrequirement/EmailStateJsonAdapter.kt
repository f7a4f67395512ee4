/*
 * Converts EmailState to and from a one-field JSON object through Moshi, using a String adapter
 * from the given Moshi instance. Reading skips unknown names and throws when email is absent or
 * null. Writing emits just the email field.
 */
package no.ixvera.models.data.accountrequirement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class EmailStateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EmailState>() {
  /**
   * Only email is matched, so it gets index 0 and every other name yields -1.
   */
  val options: JsonReader.Options = JsonReader.Options.of("email")

  val emailAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(EmailState)")
  }

  override fun fromJson(reader: JsonReader): EmailState {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = emailAdapter.fromJson(reader) ?: throw unexpectedNull("email", "email", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    return EmailState(
        email = email ?: throw missingProperty("email", "email", reader)
    )
  }

  /**
   * Writes an object holding only email. A null value_ is rejected rather than written as JSON
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: EmailState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    emailAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}

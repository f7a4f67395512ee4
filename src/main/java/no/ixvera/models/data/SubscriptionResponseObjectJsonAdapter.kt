/*
 * Converts SubscriptionResponseObject to and from a JSON object with the keys path, provider and
 * accessToken, all mandatory strings. fromJson streams the object and puts each recognised key
 * into a local nullable slot. It builds the object only after the closing brace, so the keys may
 * arrive in any order. toJson writes the three keys in a fixed order. One string adapter, fetched
 * once from the supplied Moshi, serves every field.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SubscriptionResponseObjectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscriptionResponseObject>() {
  /**
   * selectName returns 0, 1 or 2 according to the position of a name in this list, so the when
   * branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("path", "provider",
      "accessToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "path")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SubscriptionResponseObject").append(')') }

  override fun fromJson(reader: JsonReader): SubscriptionResponseObject {
      var path: String? = null
      var provider: String? = null
      var accessToken: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // A key that is present but holds JSON null fails here with unexpectedNull, while an
          // absent key fails after the loop with missingProperty.
          0 -> path = stringAdapter.fromJson(reader) ?: throw unexpectedNull("path", "path", reader)
          1 -> provider = stringAdapter.fromJson(reader) ?: throw unexpectedNull("provider",
              "provider", reader)
          2 -> accessToken = stringAdapter.fromJson(reader) ?: throw unexpectedNull("accessToken",
              "accessToken", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      return SubscriptionResponseObject(
          path = path ?: throw missingProperty("path", "path", reader),
          provider = provider ?: throw missingProperty("provider", "provider", reader),
          accessToken = accessToken ?: throw missingProperty("accessToken", "accessToken", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: SubscriptionResponseObject?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("path")
      stringAdapter.toJson(writer, value_.path)
      writer.name("provider")
      stringAdapter.toJson(writer, value_.provider)
      writer.name("accessToken")
      stringAdapter.toJson(writer, value_.accessToken)
      writer.endObject()
  }
}

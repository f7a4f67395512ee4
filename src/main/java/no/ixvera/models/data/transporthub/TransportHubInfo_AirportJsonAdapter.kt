/*
 * Reads and writes TransportHubInfo.Airport as a JSON object with one required string, code.
 * Reading skips unknown keys. A null code is rejected as soon as it is read, and a missing code is
 * rejected after the object closes. Writing refuses a null Airport.
 */
package no.ixvera.models.data.transporthub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class TransportHubInfo_AirportJsonAdapter (moshi: Moshi) : JsonAdapter<TransportHubInfo.Airport>() {
  /**
   * Index 0 in this list matches the single numbered branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "code")

  @Suppress("unchecked_cast")
  override fun fromJson(reader: JsonReader): TransportHubInfo.Airport = reader.run {
    beginObject()
    var code: String? = null
    while (hasNext()) {
      when (selectName(options)) {
        -1 -> {
          skipName()
          skipValue()
        }
        // If code appears more than once, the last value wins.
        0 -> code = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("code", "code", this)
      }
    }
    endObject()
    return TransportHubInfo.Airport(
        code = code ?: throw Util.missingProperty("code", "code", this)
    )
  }

  override fun toJson(writer: JsonWriter, value: TransportHubInfo.Airport?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TransportHubInfo.Airport)"
}

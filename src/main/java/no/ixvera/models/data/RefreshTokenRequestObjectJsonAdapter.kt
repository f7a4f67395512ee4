/*
 * Converts RefreshTokenRequestObject to and from a JSON object with two required strings, userId
 * and refreshToken. fromJson reads the keys in any order into locals and skips unknown names, then
 * builds the object once the JSON object ends. toJson always writes both keys.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] that converts [RefreshTokenRequestObject] objects to and from JSON.
 */
class RefreshTokenRequestObjectJsonAdapter(moshi: Moshi) : JsonAdapter<RefreshTokenRequestObject>() {
  private val options = JsonOptions.of("userId", "refreshToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "userId")

  override fun toString(): String = "GeneratedJsonAdapter(RefreshTokenRequestObject)"

  override fun fromJson(reader: JsonReader): RefreshTokenRequestObject {
    reader.beginObject()
    var userId: String? = null
    var refreshToken: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected at once, and a repeated key keeps the last value.
          userId = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("userId", "userId",
              reader)
        }
        1 -> {
          refreshToken = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("refreshToken",
              "refreshToken", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which fails here with missingProperty, so
    // both keys are required.
    return RefreshTokenRequestObject(
        userId = userId ?: throw JsonUtil.missingProperty("userId", "userId", reader),
        refreshToken = refreshToken ?: throw JsonUtil.missingProperty("refreshToken", "refreshToken", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RefreshTokenRequestObject?) {
    // A null object is refused rather than written as JSON null; callers that need null must wrap
    // the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("userId")
    stringAdapter.toJson(writer, value.userId)

    writer.name("refreshToken")
    stringAdapter.toJson(writer, value.refreshToken)

    writer.endObject()
  }
}

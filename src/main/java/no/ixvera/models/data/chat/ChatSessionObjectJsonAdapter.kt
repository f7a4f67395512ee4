/*
 * Converts ChatSessionObject to and from a JSON object with the keys iqSessionId and requestId.
 * Both values are read through delegate adapters supplied by Moshi, in any key order, and unknown
 * keys are skipped. Both must be present and non-null. toJson writes them in the same fixed order.
 */
package no.ixvera.models.data.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChatSessionObjectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChatSessionObject>() {
  private val options: JsonOptions = JsonOptions.of("iqSessionId", "requestId")

  private val iqSessionIdAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "iqSessionId")

  private val requestIdAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "requestId")

  /**
   * Example: {"iqSessionId":"a","requestId":7,"x":1} skips x and returns both values, while
   * {"requestId":7} ends the loop and then throws missingProperty for iqSessionId.
   */
  override fun fromJson(reader: JsonReader): ChatSessionObject {
    var iqSessionId: String? = null
    var requestId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for iqSessionId, 1 for requestId and -1 for any other key.
      when (reader.selectName(this.options)) {
        0 -> {
          iqSessionId = this.iqSessionIdAdapter.fromJson(reader) ?: throw
          JsonUtil.unexpectedNull("iqSessionId", "iqSessionId", reader)
        }
        1 -> {
          requestId = this.requestIdAdapter.fromJson(reader) ?:
          throw JsonUtil.unexpectedNull("requestId", "requestId", reader)
        }
        -1 -> {
          // unknown name: skip it and its value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChatSessionObject(
      iqSessionId = iqSessionId ?: throw JsonUtil.missingProperty("iqSessionId", "iqSessionId",
          reader),
      requestId = requestId ?: throw JsonUtil.missingProperty("requestId", "requestId", reader)
    )
  }

  /**
   * Null input throws rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ChatSessionObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iqSessionId")
    this.iqSessionIdAdapter.toJson(writer, value_.iqSessionId)
    writer.name("requestId")
    this.requestIdAdapter.toJson(writer, value_.requestId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ChatSessionObject)"
}

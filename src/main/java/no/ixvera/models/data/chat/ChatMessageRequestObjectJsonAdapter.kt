/*
 * Converts ChatMessageRequestObject to and from a JSON object with the string keys nickName,
 * content and type, all non-null. Writing emits them in that order. Reading accepts any key order
 * and skips unknown keys. It rejects both explicit nulls and absent keys.
 */
package no.ixvera.models.data.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ChatMessageRequestObjectJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChatMessageRequestObject>() {
  private val options: JsonOptions = JsonOptions.of("nickName", "content", "type")

  /**
   * One non-null String adapter serves all three fields because they share a type, even though the
   * lookup is labelled with nickName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nickName")

  override fun toJson(writer: JsonWriter, value_: ChatMessageRequestObject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nickName")
    stringAdapter.toJson(writer, value_.nickName)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ChatMessageRequestObject {
    var nickName: String? = null
    var content: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers follow the order in options: 0 is nickName, 1 is content, 2 is type and -1
      // is anything else.
      when (reader.selectName(options)) {
        0 -> nickName = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("nickName", "nickName",
            reader)
        1 -> content = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("content", "content",
            reader)
        2 -> type = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"nickName":"a","content":"b"} arrives here with type still null and throws
    // missingProperty for type.
    return ChatMessageRequestObject(
        nickName = nickName ?: throw JsonUtil.missingProperty("nickName", "nickName", reader),
        content = content ?: throw JsonUtil.missingProperty("content", "content", reader),
        type = type ?: throw JsonUtil.missingProperty("type", "type", reader)
    )
  }

  /**
   * 46 = 21 for the prefix + 24 for ChatMessageRequestObject + 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ChatMessageRequestObject").append(')')
    }
}

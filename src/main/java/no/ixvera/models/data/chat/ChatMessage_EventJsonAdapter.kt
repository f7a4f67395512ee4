/*
 * Converts ChatMessage.Event to and from a JSON object with keys id, role and content, where
 * content holds the Kotlin property name. Role values go through whatever ChatUserRole adapter the
 * Moshi instance supplies. Reading tolerates any key order and unknown keys. It requires all three
 * values to be present and non-null.
 */
package no.ixvera.models.data.chat

import no.ixvera.models.enums.ChatUserRole
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ChatMessage_EventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChatMessage.Event>() {
  private val options: JsonOptions = JsonOptions.of("id", "role", "content")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val roleAdapter: JsonAdapter<ChatUserRole> =
      moshi.adapter(ChatUserRole::class.java, emptySet(), "role")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toJson(writer: JsonWriter, value_: ChatMessage.Event?) {
    // Writing a null Event throws; use nullSafe() where a null must be written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("role")
    roleAdapter.toJson(writer, value_.role)
    writer.name("content")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ChatMessage.Event {
    var id: Long? = null
    var role: ChatUserRole? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("id", "id", reader)
        1 -> role = roleAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("role", "role", reader)
        // The error helpers take both the Kotlin name and the JSON key, so failures report name
        // for the property and content for the JSON side.
        2 -> name = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("name", "content",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each local is nullable while parsing; the elvis checks turn an absent key into
    // missingProperty before the non-null constructor runs.
    return ChatMessage.Event(
        id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
        role = role ?: throw JsonUtil.missingProperty("role", "role", reader),
        name = name ?: throw JsonUtil.missingProperty("name", "content", reader)
    )
  }

  /**
   * 39 = 21 for the prefix + 17 for ChatMessage.Event + 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ChatMessage.Event").append(')')
    }
}

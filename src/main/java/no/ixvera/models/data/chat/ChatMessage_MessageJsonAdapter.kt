/*
 * Reads and writes ChatMessage.Message as a JSON object with id, role and content, where the
 * content value is a plain string stored in the message property. The three values come from
 * delegate adapters supplied by Moshi. fromJson accepts keys in any order and skips unknown ones,
 * and only after the object closes does it require every value. toJson emits the keys in a fixed
 * order.
 */
package no.ixvera.models.data.chat

import no.ixvera.models.enums.ChatUserRole
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChatMessage_MessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChatMessage.Message>() {
  private val options: JsonOptions = JsonOptions.of("id", "role", "content")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val roleAdapter: JsonAdapter<ChatUserRole> = moshi.adapter<ChatUserRole>(ChatUserRole::class.java,
      emptySet(), "role")

  private val messageAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "message")

  /**
   * Returns only when id, role and content were all present and non-null. For example, {"id":1}
   * gets through the loop, then throws at role, the first absent value checked.
   */
  override fun fromJson(reader: JsonReader): ChatMessage.Message {
    var id: Long? = null
    var role: ChatUserRole? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          id = this.idAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("id", "id", reader)
        }
        1 -> {
          role = this.roleAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("role", "role",
              reader)
        }
        2 -> {
          message = this.messageAdapter.fromJson(reader) ?: throw
          JsonUtil.unexpectedNull("message", "content", reader)
        }
        -1 -> {
          // unknown name: skip it and its value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChatMessage.Message(
      id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
      role = role ?: throw JsonUtil.missingProperty("role", "role", reader),
      message = message ?: throw
      JsonUtil.missingProperty("message", "content", reader)
    )
  }

  /**
   * Writes content from the message property, matching the read mapping, so a round trip keeps the
   * same three keys; a null value throws rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ChatMessage.Message?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.idAdapter.toJson(writer, value_.id)
    writer.name("role")
    this.roleAdapter.toJson(writer, value_.role)
    writer.name("content")
    this.messageAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ChatMessage.Message)"
}

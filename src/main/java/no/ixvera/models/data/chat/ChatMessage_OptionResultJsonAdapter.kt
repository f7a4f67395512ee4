/*
 * Maps ChatMessage.OptionResult to and from a JSON object with id, role and content, where content
 * is a nested object handed to the ChatOptionResult adapter obtained from Moshi, so that adapter
 * defines its shape. fromJson collects values in any key order, skips unknown keys, and then
 * demands all three once the object ends. toJson writes the same keys in a fixed order.
 */
package no.ixvera.models.data.chat

import no.ixvera.models.enums.ChatUserRole
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChatMessage_OptionResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChatMessage.OptionResult>() {
  private val options: JsonOptions = JsonOptions.of("id", "role", "content")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val roleAdapter: JsonAdapter<ChatUserRole> = moshi.adapter<ChatUserRole>(ChatUserRole::class.java,
      emptySet(), "role")

  /**
   * Moshi resolves this at construction, so a missing adapter for ChatOptionResult shows up when
   * this adapter is created rather than on the first read.
   */
  private val resultAdapter: JsonAdapter<ChatOptionResult> =
      moshi.adapter<ChatOptionResult>(ChatOptionResult::class.java, emptySet(), "result")

  override fun fromJson(reader: JsonReader): ChatMessage.OptionResult {
    var id: Long? = null
    var role: ChatUserRole? = null
    var result: ChatOptionResult? = null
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
        // Content is stored in the result property; a JSON null here throws immediately instead of
        // waiting for the missing-value check after the loop.
        2 -> {
          result = this.resultAdapter.fromJson(reader) ?: throw
          JsonUtil.unexpectedNull("result", "content", reader)
        }
        -1 -> {
          // unknown name: skip it and its value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChatMessage.OptionResult(
      id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
      role = role ?: throw JsonUtil.missingProperty("role", "role", reader),
      result = result ?: throw JsonUtil.missingProperty("result", "content", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChatMessage.OptionResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.idAdapter.toJson(writer, value_.id)
    writer.name("role")
    this.roleAdapter.toJson(writer, value_.role)
    writer.name("content")
    this.resultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ChatMessage.OptionResult)"
}

/*
 * Converts ChatMessage.Intro to and from a JSON object with the keys id, role and content, where
 * content holds the intro payload. Each value is parsed and written by a delegate adapter taken
 * from the Moshi instance at construction. fromJson collects values into nullable locals while
 * reading keys in any order, and checks that all three arrived only after the object closes.
 * toJson writes the keys back in a fixed order.
 */
package no.ixvera.models.data.chat

import no.ixvera.models.enums.ChatUserRole
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChatMessage_IntroJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChatMessage.Intro>() {
  /**
   * The position of each name here is the index selectName returns and the when branches match, so
   * reordering the names means renumbering the branches.
   */
  private val options: JsonOptions = JsonOptions.of("id", "role", "content")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val roleAdapter: JsonAdapter<ChatUserRole> = moshi.adapter<ChatUserRole>(ChatUserRole::class.java,
      emptySet(), "role")

  private val introContentAdapter: JsonAdapter<ChatIntroContent> =
      moshi.adapter<ChatIntroContent>(ChatIntroContent::class.java, emptySet(), "introContent")

  /**
   * A JSON null in any field throws at once. A key seen twice keeps its last value. An object
   * missing a key, such as {}, fails after endObject with a missing-property error.
   */
  override fun fromJson(reader: JsonReader): ChatMessage.Intro {
    var id: Long? = null
    var role: ChatUserRole? = null
    var introContent: ChatIntroContent? = null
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
        // The JSON key content fills the introContent property, which is why the error names both.
        2 -> {
          introContent = this.introContentAdapter.fromJson(reader) ?:
          throw JsonUtil.unexpectedNull("introContent", "content", reader)
        }
        -1 -> {
          // unknown name: skip it and its value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChatMessage.Intro(
      id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
      role = role ?: throw JsonUtil.missingProperty("role", "role", reader),
      introContent = introContent ?: throw JsonUtil.missingProperty("introContent",
          "content", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChatMessage.Intro?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.idAdapter.toJson(writer, value_.id)
    writer.name("role")
    this.roleAdapter.toJson(writer, value_.role)
    writer.name("content")
    this.introContentAdapter.toJson(writer, value_.introContent)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ChatMessage.Intro)"
}

/*
 * Reads and writes ChatMessage.UserInfo as a JSON object whose id and role sit beside a content
 * key that carries a UserInfoContent object. Delegate adapters from the Moshi instance handle each
 * value. fromJson loops over keys in any order, drops unknown ones, and builds the message only
 * when every value was found. toJson writes the keys back in a fixed order.
 */
package no.ixvera.models.data.chat

import no.ixvera.models.enums.ChatUserRole
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChatMessage_UserInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChatMessage.UserInfo>() {
  private val options: JsonOptions = JsonOptions.of("id", "role", "content")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val roleAdapter: JsonAdapter<ChatUserRole> = moshi.adapter<ChatUserRole>(ChatUserRole::class.java,
      emptySet(), "role")

  private val userInfoAdapter: JsonAdapter<UserInfoContent> =
      moshi.adapter<UserInfoContent>(UserInfoContent::class.java, emptySet(), "userInfo")

  /**
   * There are two kinds of error: an explicit JSON null throws inside the loop, while an absent
   * key throws after endObject. Both errors name the property and its JSON key, for example
   * userInfo and content.
   */
  override fun fromJson(reader: JsonReader): ChatMessage.UserInfo {
    var id: Long? = null
    var role: ChatUserRole? = null
    var userInfo: UserInfoContent? = null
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
          userInfo = this.userInfoAdapter.fromJson(reader) ?: throw
          JsonUtil.unexpectedNull("userInfo", "content", reader)
        }
        -1 -> {
          // unknown name: skip it and its value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChatMessage.UserInfo(
      id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
      role = role ?: throw JsonUtil.missingProperty("role", "role", reader),
      userInfo = userInfo ?: throw JsonUtil.missingProperty("userInfo", "content", reader)
    )
  }

  /**
   * Passing null throws NullPointerException, so callers that may hold null need the nullSafe()
   * wrapper named in the message.
   */
  override fun toJson(writer: JsonWriter, value_: ChatMessage.UserInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.idAdapter.toJson(writer, value_.id)
    writer.name("role")
    this.roleAdapter.toJson(writer, value_.role)
    writer.name("content")
    this.userInfoAdapter.toJson(writer, value_.userInfo)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ChatMessage.UserInfo)"
}

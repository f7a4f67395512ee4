/*
 * Converts ChatSessionRequestObject to and from a JSON object with Moshi. Adapters for the
 * strings, the boolean and the nullable captcha are obtained once from the Moshi instance, and
 * both reading and writing reuse them. Reading collects each known key into a local variable and
 * skips any other key. It builds the object only after the closing brace, so keys may arrive in
 * any order. Writing emits all six names in a fixed order.
 */
package no.ixvera.models.data.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class ChatSessionRequestObjectJsonAdapter (moshi: Moshi) : JsonAdapter<ChatSessionRequestObject>() {
  /**
   * selectName returns a name's index in this list, and that index is the branch number in
   * fromJson; reordering the names means renumbering the branches.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("nickName", "queueKey", "chatId", "languageCode", "denyArchiving", "captcha")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(), "nickName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE,
      emptySet(), "denyArchiving")

  /**
   * Nullable, so an absent captcha and a JSON null captcha both end up as null.
   */
  private val captchaAdapter: JsonAdapter<ChatCaptchaInfoObject?> =
      moshi.adapter(ChatCaptchaInfoObject::class.java, emptySet(), "captcha")

  @Suppress("unchecked_cast")
  override fun fromJson(reader: JsonReader): ChatSessionRequestObject = reader.run {
    beginObject()
    var nickName: String? = null
    var queueKey: String? = null
    var chatId: String? = null
    var languageCode: String? = null
    var denyArchiving: Boolean? = null
    var captcha: ChatCaptchaInfoObject? = null
    while (hasNext()) {
      when (selectName(options)) {
        -1 -> {
          skipName()
          skipValue()
        }
        // An explicit null fails here at once, while a missing key fails only at construction:
        // {"nickName":null} stops here, and {} stops below. If a key repeats, the later value
        // overwrites the earlier one.
        0 -> nickName = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("nickName",
            "nickName",
            this)
        1 -> queueKey = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("queueKey",
            "queueKey",
            this)
        2 -> chatId = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("chatId",
            "chatId",
            this)
        3 -> languageCode = stringAdapter.fromJson(this) ?:
            throw Util.unexpectedNull("languageCode", "languageCode", this)
        4 -> denyArchiving = booleanAdapter.fromJson(this) ?:
            throw Util.unexpectedNull("denyArchiving", "denyArchiving", this)
        5 -> captcha = captchaAdapter.fromJson(this)
      }
    }
    endObject()
    // A required local that is still null means its key never appeared, so missingProperty is
    // thrown for the first such field.
    return ChatSessionRequestObject(
        nickName = nickName ?: throw Util.missingProperty("nickName", "nickName", this),
        queueKey = queueKey ?: throw Util.missingProperty("queueKey", "queueKey", this),
        chatId = chatId ?: throw Util.missingProperty("chatId", "chatId", this),
        languageCode = languageCode ?: throw Util.missingProperty("languageCode", "languageCode",
            this),
        denyArchiving = denyArchiving ?: throw Util.missingProperty("denyArchiving",
            "denyArchiving", this),
        captcha = captcha
    )
  }

  override fun toJson(writer: JsonWriter, value: ChatSessionRequestObject?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // The captcha name is written even when the captcha is null.
    writer.beginObject()
    writer.name("nickName")
    stringAdapter.toJson(writer, value.nickName)
    writer.name("queueKey")
    stringAdapter.toJson(writer, value.queueKey)
    writer.name("chatId")
    stringAdapter.toJson(writer, value.chatId)
    writer.name("languageCode")
    stringAdapter.toJson(writer, value.languageCode)
    writer.name("denyArchiving")
    booleanAdapter.toJson(writer, value.denyArchiving)
    writer.name("captcha")
    captchaAdapter.toJson(writer, value.captcha)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ChatSessionRequestObject)"
}

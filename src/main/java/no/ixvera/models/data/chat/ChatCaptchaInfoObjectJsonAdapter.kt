/*
 * Reads and writes ChatCaptchaInfoObject as a JSON object with two required strings, ticket and
 * key. fromJson accepts the keys in any order, skips unknown ones, and throws if either value is
 * null or absent. toJson writes ticket first, then key.
 */
package no.ixvera.models.data.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChatCaptchaInfoObjectJsonAdapter(moshi: Moshi) : JsonAdapter<ChatCaptchaInfoObject>() {
    val options = JsonOptions.of("ticket", "key")
    /**
     * This single String adapter serves both properties, so key is read and written through it as
     * well.
     */
    val ticketAdapter = moshi.adapter<String>(String::class.java, emptySet(), "ticket")

    override fun fromJson(reader: JsonReader): ChatCaptchaInfoObject {
        reader.beginObject()
        var _ticket: String? = null
        var _key: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If a key is repeated in the input, the later value replaces the earlier one.
                    _ticket = ticketAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("ticket", "ticket", reader)
                }
                1 -> {
                    _key = ticketAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("key", "key", reader)
                }
                -1 -> {
                    // An unknown key is consumed together with its whole value, so reading carries
                    // on at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ticket is checked before key, so an empty object reports ticket as the missing property.
        return ChatCaptchaInfoObject(_ticket ?: throw JsonUtil.missingProperty("ticket", "ticket", reader),
                _key ?: throw JsonUtil.missingProperty("key", "key", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ChatCaptchaInfoObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ticket")
        ticketAdapter.toJson(writer, value_.ticket)
        writer.name("key")
        ticketAdapter.toJson(writer, value_.key)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ChatCaptchaInfoObject)"
    }
}

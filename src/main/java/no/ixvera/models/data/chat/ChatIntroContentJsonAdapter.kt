/*
 * Reads and writes ChatIntroContent as a JSON object whose welcomeHeader and welcomeBody are both
 * optional strings. fromJson reports no errors for missing or null keys, and toJson always writes
 * both names in a fixed order.
 */
package no.ixvera.models.data.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class ChatIntroContentJsonAdapter(moshi: Moshi) : JsonAdapter<ChatIntroContent>() {
    val options = JsonOptions.of("welcomeHeader", "welcomeBody")
    /**
     * The adapter is typed as String? so that it can return null, and one instance is shared by
     * both properties.
     */
    val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "welcomeHeader")

    override fun fromJson(reader: JsonReader): ChatIntroContent {
        reader.beginObject()
        var _welcomeHeader: String? = null
        var _welcomeBody: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check, so a JSON null or an absent key leaves the field null,
                // and a repeated key keeps its last value.
                0 -> _welcomeHeader = stringAdapter.fromJson(reader)
                1 -> _welcomeBody = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChatIntroContent(_welcomeHeader, _welcomeBody)
    }

    override fun toJson(writer: JsonWriter, value_: ChatIntroContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("welcomeHeader")
        stringAdapter.toJson(writer, value_.welcomeHeader)
        writer.name("welcomeBody")
        stringAdapter.toJson(writer, value_.welcomeBody)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ChatIntroContent)"
    }
}

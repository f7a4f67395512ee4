/*
 * Lets Moshi map ChatMessageType to and from its JSON string, reading through ChatMessageType.from
 * and writing its type field.
 */
package no.ixvera.models.enums.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import no.ixvera.models.enums.ChatMessageType

class ChatMessageTypeAdapter {
    @FromJson
    fun fromJson(type: String): ChatMessageType = ChatMessageType.from(type)

    @ToJson
    fun toJson(chatMessageType: ChatMessageType): String =
        chatMessageType.type
}

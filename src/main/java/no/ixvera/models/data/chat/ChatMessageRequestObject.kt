/*
 * Request body for sending a chat message: a sender nickname, the content text and a type string,
 * all required.
 */
package no.ixvera.models.data.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatMessageRequestObject(
    val nickName: String,
    val content: String,
    val type: String
)

/*
 * Holds an optional welcome header and an optional welcome body text for chat.
 */
package no.ixvera.models.data.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatIntroContent(
    val welcomeHeader: String?,
    val welcomeBody: String?
)

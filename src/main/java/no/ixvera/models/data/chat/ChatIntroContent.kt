package no.ixvera.models.data.chat

import unnamed.JsonClass

/**
 * Both fields are nullable, so an empty object decodes to two nulls.
 */
@JsonClass(generateAdapter = true)
data class ChatIntroContent(
    val welcomeHeader: String?,
    val welcomeBody: String?
)

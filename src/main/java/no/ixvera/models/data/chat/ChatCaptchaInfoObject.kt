/*
 * Holds the ticket and key strings of a chat captcha, and neither may be null.
 */
package no.ixvera.models.data.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatCaptchaInfoObject(
        val ticket: String,
        val key: String
)

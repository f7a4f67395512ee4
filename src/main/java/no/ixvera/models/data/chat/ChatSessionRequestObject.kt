/*
 * Holds the fields sent to open a chat session; every field except captcha is required and
 * non-null.
 */
package no.ixvera.models.data.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatSessionRequestObject (
    val nickName: String,
    val queueKey: String,
    val chatId: String,
    val languageCode: String,
    val denyArchiving: Boolean,
    val captcha: ChatCaptchaInfoObject?
)

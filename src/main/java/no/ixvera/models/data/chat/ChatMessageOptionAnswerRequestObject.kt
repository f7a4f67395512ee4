/*
 * Request body answering an option message: the message id, the chosen option if any, and whether
 * it was cancelled.
 */
package no.ixvera.models.data.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatMessageOptionAnswerRequestObject(
    val messageId: Long,
    val optionChoice: String?,
    val cancelled: Boolean
)

package no.ixvera.models.data.chat

import com.squareup.moshi.JsonClass

/**
 * A user's click on multiple-choice response.
 */
@JsonClass(generateAdapter = true)
data class ChatOptionResult(
  val messageId: Long,
  val optionChoice: String?,
  val cancelled: Boolean
)

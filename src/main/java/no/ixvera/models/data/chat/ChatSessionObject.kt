/*
 * Holds a string session id and a Long request id.
 */
package no.ixvera.models.data.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatSessionObject(
  val iqSessionId: String,
  val requestId: Long
)

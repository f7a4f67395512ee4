/*
 * Models one chat entry as a sealed hierarchy in which each of the six subtypes has an id and a
 * role. Each subtype stores its payload under the JSON key content, so the shape of content
 * differs by subtype. It is a string for Event and Message, a list of strings for Option, and an
 * object for OptionResult, Intro and UserInfo.
 */
package no.ixvera.models.data.chat

import no.ixvera.models.enums.ChatUserRole
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The sealed:type generator string asks for a polymorphic adapter that picks the concrete subtype
 * from a type label key, not a plain adapter for the base class.
 */
@JsonClass(generateAdapter = true, generator = "sealed:type")
sealed class ChatMessage {
    abstract val id: Long
    abstract val role: ChatUserRole

    @JsonClass(generateAdapter = true)
    data class Event(
        override val id: Long,
        override val role: ChatUserRole,
        @Json(name = "content") val name: String
    ) : ChatMessage()

    /**
     * selectedOption may be null; isCancelled takes its Kotlin default of false when the incoming
     * JSON leaves it out.
     */
    @JsonClass(generateAdapter = true)
    data class Option(
        override val id: Long,
        override val role: ChatUserRole,
        @Json(name = "content") val options: List<String>,
        val selectedOption: String?,
        val isCancelled: Boolean = false
    ) : ChatMessage()

    @JsonClass(generateAdapter = true)
    data class OptionResult(
        override val id: Long,
        override val role: ChatUserRole,
        @Json(name = "content") val result: ChatOptionResult
    ): ChatMessage()

    @JsonClass(generateAdapter = true)
    data class Message(
        override val id: Long,
        override val role: ChatUserRole,
        @Json(name = "content") val message: String
    ): ChatMessage()

    @JsonClass(generateAdapter = true)
    data class Intro(
        override val id: Long,
        override val role: ChatUserRole,
        @Json(name = "content") val introContent: ChatIntroContent
    ) : ChatMessage()

    @JsonClass(generateAdapter = true)
    data class UserInfo(
        override val id: Long,
        override val role: ChatUserRole,
        @Json(name = "content") val userInfo: UserInfoContent
    ): ChatMessage()
}

package no.ixvera.models.data

import com.squareup.moshi.JsonClass

/**
 * Data class representing the deserialized login token envelope
 */
@JsonClass(generateAdapter = true)
data class LoginTokenEnvelope(
    val accessToken: String,
    val refreshToken: String?,
    val tokenType: String,
    val userId: String,
    val require2Fa: Boolean,
    val expiresUnix: Long
)

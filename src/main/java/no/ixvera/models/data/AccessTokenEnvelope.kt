/*
 * Moshi-serialized token reply; only accessToken is required, and tokenType falls back to
 * "Bearer".
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessTokenEnvelope(
    val accessToken: String,
    val expiresIn: String? = null,
    val refreshToken: String? = null,
    val provider: String? = null,
    val tokenType: String = "Bearer",
)

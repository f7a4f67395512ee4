/*
 * Holds a provider name and a token, with an optional string map for extra data.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExternalTokenEnvelope(
    val provider: String,
    val token: String,
    val dataBag: Map<String, String>? = null
)

/*
 * Moshi-serialized pair of a user id and a refresh token.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshTokenRequestObject(val userId: String, val refreshToken: String)

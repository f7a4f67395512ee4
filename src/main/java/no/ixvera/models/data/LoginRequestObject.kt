package no.ixvera.models.data

import com.squareup.moshi.JsonClass

/**
 * Data class representing the login request payload
 */
@JsonClass(generateAdapter = true)
data class LoginRequestObject(
    val username: String,
    val password: String
)

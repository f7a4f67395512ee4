/*
 * Carries a password reset request's four required string fields for JSON.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordRequestObject(
    val password: String,
    val repeatPassword: String,
    val token: String,
    val uid: String
)

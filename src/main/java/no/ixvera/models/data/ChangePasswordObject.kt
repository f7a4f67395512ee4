/*
 * Holds an old and a new password, converted to and from JSON by a Moshi-generated adapter.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePasswordObject(
        val oldPassword: String,
        val newPassword: String
) {
}

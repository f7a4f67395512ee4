/*
 * Carries one optional user type string, which is null when the value is absent or null.
 */
package no.ixvera.models.data.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfoContent(val userType: String?)

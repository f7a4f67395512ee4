/*
 * Request body holding one required email string for JSON.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailRequestObject (
    val email: String
)

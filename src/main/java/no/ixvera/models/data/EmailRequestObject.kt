package no.ixvera.models.data

import unnamed.JsonClass

/**
 * email is required and non-null; no default exists.
 */
@JsonClass(generateAdapter = true)
data class EmailRequestObject (
    val email: String
)

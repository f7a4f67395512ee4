/*
 * Holds the single string a JSON response carries under "authorizeRequestUri".
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VippsInitiationResponse(
    val authorizeRequestUri: String
)

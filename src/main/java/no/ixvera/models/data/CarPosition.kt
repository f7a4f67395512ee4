/*
 * Latitude and longitude pair, both required, decoded from JSON by Moshi.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CarPosition(
    val latitude: Double,
    val longitude: Double,
)

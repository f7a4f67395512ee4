/*
 * Holds one geofence point as required latitude and longitude doubles, serialized by Moshi.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeoFenceCoordinate(
    val lat: Double,
    val long: Double,
)

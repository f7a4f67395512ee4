/*
 * Holds the coordinates of a geofence polygon, with an empty list when none are given.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeoFencePolygon(
    val coordinates: List<GeoFenceCoordinate> = emptyList(),
)

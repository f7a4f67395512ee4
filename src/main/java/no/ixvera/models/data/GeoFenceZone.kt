package no.ixvera.models.data

import com.squareup.moshi.JsonClass
import no.ixvera.models.enums.ZoneType

/** Class to encapsulate data of Geo fence zones */
@JsonClass(generateAdapter = true)
data class GeoFenceZone(
    val zoneType: Int,
    val polygons: List<GeoFencePolygon> = emptyList(),
) {
    /** If we should draw this zone on the map */
    fun shouldDrawZone(): Boolean {
        // Only BLOCKED and WARNING zones are drawn; any other zoneType value, including an unknown
        // one, returns false.
        return (this.zoneType == ZoneType.BLOCKED.value ||
            this.zoneType == ZoneType.WARNING.value)
    }
}

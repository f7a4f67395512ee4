/*
 * Describes a bookable product that is read from JSON under localized key names and passed between
 * Android components as a Parcelable. longDescription and allowWaypoints fall back to defaults
 * when absent.
 */
package no.ixvera.models.data

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

import no.ixvera.models.enums.OrderProductCode

@JsonClass(generateAdapter = true)
@Parcelize
data class Product(
    val id: OrderProductCode,
    @Json(name = "localizedName") val name: String,
    @Json(name = "localizedShortDescription") val shortDescription: String,
    @Json(name = "localizedFullDescription") val longDescription: String? = null,
    val carTypes: List<CarType>,
    val childSeats: List<ChildSeat>?,
    val allowWaypoints: Boolean = false,
    val image: Image,
    val requirements: List<ProductRequirement>?,
) : Parcelable {
    /**
     * Returns false when requirements is null, as well as when KNOWN_DESTINATION is absent.
     */
    fun isDestinationRequired(): Boolean {
        return (requirements?.contains(ProductRequirement.KNOWN_DESTINATION) == true)
    }
}

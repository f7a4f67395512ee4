/*
 * Describes a trip provider parsed from JSON: its contact details, image, products, rules, zones,
 * child seat info and accepted payment methods. It adds a check for the destination requirement
 * and a mapping to ProviderInfoObject.
 */
package no.ixvera.models.data

import no.ixvera.models.enums.ProviderRequirement
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TripProvider(
    val id: String,
    val name: String,
    val image: Image,
    val phoneNumber: String,
    val priority: Int,
    val requirements: List<ProviderRequirement>,
    val driverMessageDescription: CommentTextObject?,
    val transportationRules: List<TransportationRule>?,
    val products: List<Product>,
    val zoneMessage: ZoneMessage?,
    val childSeat: ChildSeatInfo,
    val exceptionZones: List<GeoFenceZone>,
    val acceptedPaymentMethods: List<IdObject>,
    val estimatedWaitTimeSeconds: Int?
) {
    /**
     * Returns true only if requirements contains DESTINATION_IS_REQUIRED. An empty list gives
     * false.
     */
    fun isDestinationRequired(): Boolean {
        return requirements.contains(ProviderRequirement.DESTINATION_IS_REQUIRED)
    }

    /**
     * Fills ProviderInfoObject by position. It copies id, name, phoneNumber, image uri and
     * acceptedPaymentMethods, sets both string slots to empty strings and sets both boolean slots
     * to false.
     */
    fun toProviderInfo() = ProviderInfoObject(
        this.id,
        this.name,
        "",
        this.phoneNumber,
        "",
        this.image.uri,
        false,
        this.acceptedPaymentMethods,
        false
    )
}

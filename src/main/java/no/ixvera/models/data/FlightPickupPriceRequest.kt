/*
 * Describes a flight pickup price query. providerId, product and campaignCode go to PriceRequest,
 * and waypoints are Waypoint objects rather than Location. Moshi serializes it through
 * FlightPickupPriceRequestJsonAdapter.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime
import no.ixvera.models.enums.OrderProductCode

@JsonClass(generateAdapter = true)
class FlightPickupPriceRequest(
    providerId: String?,
    product: OrderProductCode,
    campaignCode: String?,
    val pickup: Location?,
    val destination: Location?,
    val carType: CarTypeSelection?,
    val childSeats: List<ChildSeatRequestObject>?,
    val scheduledTime: ZonedDateTime?,
    val flightId: String?,
    val hasLuggage: Boolean,
    val waypoints: List<Waypoint>?,
) : PriceRequest(providerId, product, campaignCode)

package no.ixvera.models.data

import unnamed.JsonClass
import java.time.ZonedDateTime
import no.ixvera.models.enums.FlightDirection
import no.ixvera.models.enums.OrderProductCode

/**
 * Only the airport fields are declared here; the fourth PriceRequest argument is always passed as
 * null.
 */
@JsonClass(generateAdapter = true)
class AirportRideSharePriceRequest(
    providerId: String?,
    product: OrderProductCode,
    campaignCode: String?,
    val airportCode: String?,
    val passengers: List<AirportPassengerObject>?,
    val selectedLocation: Location?,
    val scheduledTime: ZonedDateTime?,
    val direction: FlightDirection?
) : PriceRequest(providerId, product, campaignCode, null)

package no.ixvera.models.data

import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime
import no.ixvera.models.enums.FlightDirection
import no.ixvera.models.enums.OrderProductCode

/**
 * Only the airport fields are declared here; the shared fields go to PriceRequest.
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
) : PriceRequest(providerId, product, campaignCode)

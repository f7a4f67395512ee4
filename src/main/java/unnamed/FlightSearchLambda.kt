package unnamed

import java.time.ZonedDateTime
import no.ixvera.models.enums.FlightDirection
import no.ixvera.models.enums.OrderProductCode

/**
 * Fetches flights from the API for the given direction, product and time range.
 */
internal suspend fun flightSearch(
    flightRepository: FlightRepository,
    airportId: String,
    direction: FlightDirection,
    productCode: OrderProductCode,
    from: ZonedDateTime?,
    to: ZonedDateTime?,
    limit: Int?
) = flightRepository.api.getFlights(
    airportId = airportId,
    direction = direction,
    productCode = productCode.code,
    from = from?.toDateTimeString(),
    to = to?.toDateTimeString(),
    limit = limit
)

/*
 * Price-quote request that forwards providerId, product and campaignCode to PriceRequest and adds
 * trip details. Unlike the taxi order, pickup may be null here, and the waypoints are Waypoint
 * values rather than Location.
 */
package no.ixvera.models.data

import java.time.ZonedDateTime
import no.ixvera.models.enums.OrderProductCode
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TaxiPriceRequest(
      providerId: String?,
      product: OrderProductCode,
      campaignCode: String?,
      val pickupDate: ZonedDateTime,
      val pickup: Location?,
      val destination: Location?,
      val carType: CarTypeSelection?,
      val childSeats: List<ChildSeatRequestObject>?,
      val waypoints:  List<Waypoint>?
) : PriceRequest(providerId = providerId,
                 product = product,
                 campaignCode = campaignCode)

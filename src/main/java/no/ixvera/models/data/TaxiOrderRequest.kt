/*
 * Parcelable taxi order that passes the seven shared order fields to the OrderRequest constructor
 * and adds taxi-specific trip details on top. Only clientReference, product, ignoreSimilarOrders,
 * pickupDate and pickup are non-nullable. Destination, car type, child seats and waypoints may be
 * null, and the waypoints are plain Location values. hasGuideDog defaults to false when callers
 * leave it out.
 */
package no.ixvera.models.data

import android.os.Parcelable
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize
import no.ixvera.models.enums.OrderProductCode

@Parcelize
data class TaxiOrderRequest(
      override val providerId: String?,
      override val priceToken: String?,
      override val clientReference: String,
      override val paymentMethod: PaymentMethodDTO?,
      override val product: OrderProductCode,
      override val campaignCode: String?,
      override val ignoreSimilarOrders: Boolean,
      val pickupDate: ZonedDateTime,
      val pickup: Location,
      val destination: Location?,
      val carType: CarTypeSelection?,
      val childSeats: List<ChildSeatRequestObject>?,
      val waypoints: List<Location>?,
      val hasGuideDog: Boolean = false
) : OrderRequest(providerId = providerId,
                 priceToken = priceToken,
                 clientReference = clientReference,
                 paymentMethod = paymentMethod,
                 product = product,
                 campaignCode = campaignCode,
                 ignoreSimilarOrders = ignoreSimilarOrders),
                  Parcelable

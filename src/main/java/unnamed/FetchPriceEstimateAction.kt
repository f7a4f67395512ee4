/*
 * Formats the pickup time for the API, then passes it with the pickup coordinates, distance and
 * optional end coordinates to the price-estimate call.
 */
package unnamed

import java.time.ZonedDateTime

internal suspend fun PaymentRepository.fetchPriceEstimateAction(
    pickupTime: ZonedDateTime,
    pickupLat: Double,
    pickupLng: Double,
    distanceMeters: String,
    latitudeEndAddress: Double?,
    longitudeEndAddress: Double?,
): Any? {
    val formatedString = pickupTime.formatForApi()
    return api.getPriceEstimate(formatedString, pickupLat, pickupLng, distanceMeters, latitudeEndAddress, longitudeEndAddress)
}

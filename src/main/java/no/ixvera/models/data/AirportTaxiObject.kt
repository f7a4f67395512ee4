/*
 * Carries airport, passenger and bag counts, flight identifiers, three times and an image URL, all
 * nullable; Parcelable for Android and JSON-serializable through Moshi.
 */
package no.ixvera.models.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AirportTaxiObject(
    val airport: String?,
    val passengerCount: Int?,
    val bagCount: Int?,
    val flightId: String?,
    val userSpecifiedFlightId: Boolean?,
    val arrivalDate: ZonedDateTime?,
    val departureDate: ZonedDateTime?,
    val newScheduledTime: ZonedDateTime?,
    val pickupPointImageUrl: String?
) : Parcelable

/*
 * Holds four nullable request fields; Parcelize lets it travel between Android components, and
 * Moshi converts it to and from JSON.
 */
package no.ixvera.models.data

import android.os.Parcelable
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class UpdateOrderRequestObject(
    val priceToken: String?,
    val pickupDate: ZonedDateTime?,
    val paymentMethod: PaymentMethodDTO?,
    val messageToDriver: String?,
): Parcelable

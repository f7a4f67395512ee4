/*
 * Holds one order change that can be parceled and read from JSON; the key orderChangeId fills id,
 * and the pickup date, payment method and driver message may be null.
 */
package no.ixvera.models.data

import android.os.Parcelable
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize
import no.ixvera.models.enums.OrderEditState
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class OrderEdit(
    @Json(name = "orderChangeId")
    val id: Int,
    val state: OrderEditState,
    val pickupDate: ZonedDateTime?,
    val paymentMethod: PaymentMethod?,
    val messageToDriver: String?,
) : Parcelable

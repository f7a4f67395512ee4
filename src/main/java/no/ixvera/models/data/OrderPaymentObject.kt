/*
 * Holds an order's accepted price and payment outcome, read from JSON by Moshi and passed between
 * Android components as a Parcelable; paymentMethod maps to the JSON key paidWithPaymentMethod.
 */
package no.ixvera.models.data

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import no.ixvera.models.enums.PriceCalculationType

@JsonClass(generateAdapter = true)
@Parcelize
data class OrderPaymentObject(
    val acceptedPrice: Double,
    val acceptedPriceType: PriceCalculationType?,
    @Json(name = "paidWithPaymentMethod") val paymentMethod: PaymentMethod?,
    val paidAmount: Double?,
    val tax: Double?,
    val paidAmountExcludingTax: Double?,
    val estimatedTripDuration: Int?,
    val hasReceipt: Boolean
) : Parcelable

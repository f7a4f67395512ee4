/*
 * Describes a saved payment card for JSON parsing and Android parcelling, with a masked number for
 * display.
 */
package no.ixvera.models.data

import android.os.Parcelable
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize
import no.ixvera.models.enums.PaymentMethodId
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class PaymentCard(
    val id: String?,
    val accountNumber: String? = null,
    val friendlyName: String? = null,
    val lastDigits: String? = null,
    val primaryCard: Boolean,
    val validThrough: ZonedDateTime? = null,
    val paymentMethod: String? = null,
    val mayHaveBankAxept: Boolean,
    val logoUrl: String? = null,
    val paymentMethodId: PaymentMethodId?
) : Parcelable {
    /**
     * The string template turns a null lastDigits into the text "null" after the mask.
     */
    val digitString get() = "**** **** **** $lastDigits"
}

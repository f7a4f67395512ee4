/*
 * Payment method model whose id and option come from the JSON keys paymentMethodId and
 * paymentMethodOption. It can be converted to a DTO or built from a saved card.
 */
package no.ixvera.models.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import no.ixvera.models.enums.PaymentMethodId

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class PaymentMethod(
    @Json(name = "paymentMethodId")
    val id: PaymentMethodId,
    @Json(name = "paymentMethodOption")
    val option: String?,
    val name: String?,
    val description: String?,
    val image: Image?,
    val isPrimary: Boolean
) : Parcelable {

    /**
     * A null option becomes an empty string inside ValueObject.
     */
    fun toPaymentMethodDTO() = PaymentMethodDTO(
        id = id.id,
        selectedOption = ValueObject(option ?: ""),
    )

    companion object {
        // Takes only friendlyName from the card; id is always IN_APP and isPrimary always false.
        fun fromPaymentCard(card: PaymentCard): PaymentMethod {
            return PaymentMethod(
                id = PaymentMethodId.IN_APP,
                option = null,
                name = card.friendlyName,
                description = "",
                image = null,
                isPrimary = false
            )
        }
    }
}

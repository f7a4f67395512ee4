package no.ixvera.models.data

import android.os.Parcelable
import no.ixvera.models.enums.OrderProductCode

/**
 * Shared fields for an order; ignoreSimilarOrders defaults to false, and only providerId and
 * priceToken lack the optional note.
 */
sealed class OrderRequest(
    /** Id of the provider that should provide the trip. */
    open val providerId: String?,

    /** Price token for ordering the trip at a fixed price. */
    open val priceToken: String?,

    /** (Optional) A reference entered by the client. */
    open val clientReference: String?,

    /** (Optional) A payment method to use for the order. */
    open val paymentMethod: PaymentMethodDTO?,

    /** (Optional) A specific product to order. */
    open val product: OrderProductCode?,

    /** (Optional) A campaign code for the order. */
    open val campaignCode: String?,

    /** Set to true to order a trip that is similar to a current order. */
    open val ignoreSimilarOrders: Boolean = false
) : Parcelable

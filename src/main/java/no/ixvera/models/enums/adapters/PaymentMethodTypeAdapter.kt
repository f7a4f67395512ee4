/*
 * Reads PaymentMethodId from a JSON integer, number or string, and always writes the integer id.
 */
package no.ixvera.models.enums.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson
import no.ixvera.models.enums.PaymentMethodId

class PaymentMethodTypeAdapter {

    @FromJson
    fun fromJson(type: Any): PaymentMethodId = when (type) {
        is Int -> PaymentMethodId.from(type)
        is Double -> PaymentMethodId.from(type.toInt())
        is String -> PaymentMethodId.from(type)
        else -> throw JsonDataException("unknown type ${type::class.java}: $type")
    }

    @ToJson
    fun toJson(paymentMethodId: PaymentMethodId): Int = paymentMethodId.id
}

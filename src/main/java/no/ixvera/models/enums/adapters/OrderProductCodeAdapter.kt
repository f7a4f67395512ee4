/*
 * Lets Moshi map OrderProductCode to and from a JSON integer; the written type is whatever type
 * the code property has.
 */
package no.ixvera.models.enums.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import no.ixvera.models.enums.OrderProductCode

class OrderProductCodeAdapter {
    @FromJson
    fun fromJson(orderProductCodeType: Int): OrderProductCode = OrderProductCode.from(
        orderProductCodeType
    )

    @ToJson
    fun toJson(orderProductCode: OrderProductCode) = orderProductCode.code
}

/*
 * Reads OrderStatus from a numeric JSON string parsed with toInt and writes the status back as a
 * JSON integer.
 */
package no.ixvera.models.enums.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import no.ixvera.models.enums.OrderStatus

class OrderStatusAdapter {
    @FromJson
    fun fromJson(status: String): OrderStatus = OrderStatus.from(status.toInt())

    @ToJson
    fun toJson(orderStatus: OrderStatus): Int = orderStatus.status
}

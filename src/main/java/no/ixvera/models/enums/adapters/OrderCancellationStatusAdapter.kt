/*
 * Reads OrderCancellationStatus from a numeric JSON string via toInt, where from may yield null,
 * and writes the status as an integer.
 */
package no.ixvera.models.enums.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import no.ixvera.models.enums.OrderCancellationStatus

class OrderCancellationStatusAdapter {
    @FromJson
    fun fromJson(status: String): OrderCancellationStatus? = OrderCancellationStatus.from(status.toInt())

    @ToJson
    fun toJson(orderCancellationStatus: OrderCancellationStatus): Int =
        orderCancellationStatus.status
}

/*
 * Reads OrderEditState through OrderEditState.from, and writes the constant's enum name after
 * passing it through StringUtils.formatEnumName rather than a stored field.
 */
package no.ixvera.models.enums.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import no.ixvera.models.enums.OrderEditState
import unnamed.StringUtils

class OrderEditStateAdapter {
    @FromJson
    fun fromJson(orderEditState: String): OrderEditState = OrderEditState.from(orderEditState)

    @ToJson
    fun toJson(orderEditState: OrderEditState): String = StringUtils.formatEnumName(orderEditState.name)
}

/*
 * Converts OrderEdit to and from a JSON object with the keys orderChangeId, state, pickupDate,
 * paymentMethod and messageToDriver, where the JSON key orderChangeId holds the property id. The
 * constructor gets one adapter per field type from Moshi, and both directions reuse them. fromJson
 * stores each known key in a local, discards unknown keys, and builds OrderEdit only after the
 * object closes. As a result, id and state must be present and non-null, while the other three may
 * be absent or null. toJson writes the five keys in a fixed order.
 */
package no.ixvera.models.data

import java.time.ZonedDateTime

import no.ixvera.models.enums.OrderEditState

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderEditJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderEdit>() {
    /**
     * The order of these names sets the index that selectName returns: 0 for orderChangeId through
     * 4 for messageToDriver. Reordering them also requires changing the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderChangeId", "state",
            "pickupDate", "paymentMethod", "messageToDriver")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val orderEditStateAdapter: JsonAdapter<OrderEditState> =
            moshi.adapter(OrderEditState::class.java, emptySet(), "state")

    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
            moshi.adapter(ZonedDateTime::class.java, emptySet(), "pickupDate")

    private val nullablePaymentMethodAdapter: JsonAdapter<PaymentMethod?> =
            moshi.adapter(PaymentMethod::class.java, emptySet(), "paymentMethod")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "messageToDriver")

    /**
     * The capacity 31 is the exact length of the result: "GeneratedJsonAdapter(" has 21
     * characters, "OrderEdit" has 9 and ")" has 1.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("OrderEdit").append(')')
    }

    override fun fromJson(reader: JsonReader): OrderEdit {
        // Every local starts as null, so after the loop a null means the key never appeared or,
        // for the optional fields, held JSON null.
        var id: Int? = null
        var state: OrderEditState? = null
        var pickupDate: ZonedDateTime? = null
        var paymentMethod: PaymentMethod? = null
        var messageToDriver: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws at once and names both the property and the JSON
                    // key. If the key appears twice, the last value wins.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "orderChangeId", reader)
                }

                1 -> {
                    state = orderEditStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                }

                2 -> {
                    // There is no null check here, so a JSON null or an absent key both leave
                    // pickupDate null.
                    pickupDate = nullableZonedDateTimeAdapter.fromJson(reader)
                }

                3 -> {
                    paymentMethod = nullablePaymentMethodAdapter.fromJson(reader)
                }

                4 -> {
                    messageToDriver = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // Index -1 means the name is not in options, so the name and its whole value
                    // are skipped and extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked only here, after the object is closed. An object with state
        // but no orderChangeId fails with missingProperty.
        return OrderEdit(
                id = id ?: throw Util.missingProperty("id", "orderChangeId", reader),
                state = state ?: throw Util.missingProperty("state", "state", reader),
                pickupDate = pickupDate,
                paymentMethod = paymentMethod,
                messageToDriver = messageToDriver
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderEdit?) {
        // A null OrderEdit throws instead of producing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // The property id is written under orderChangeId, the same key fromJson reads, so a round
        // trip keeps the value.
        writer.name("orderChangeId")
        intAdapter.toJson(writer, value.id)

        writer.name("state")
        orderEditStateAdapter.toJson(writer, value.state)

        writer.name("pickupDate")
        nullableZonedDateTimeAdapter.toJson(writer, value.pickupDate)

        writer.name("paymentMethod")
        nullablePaymentMethodAdapter.toJson(writer, value.paymentMethod)

        writer.name("messageToDriver")
        nullableStringAdapter.toJson(writer, value.messageToDriver)
        writer.endObject()
    }
}

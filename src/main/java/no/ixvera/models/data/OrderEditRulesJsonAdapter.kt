/*
 * Reads and writes OrderEditRules as a JSON object with three boolean keys that match the property
 * names. A single boolean adapter from Moshi serves all three fields. fromJson collects values
 * into nullable locals, skips unknown keys, and after the object closes requires all three. A null
 * or missing flag throws instead of defaulting to false. toJson writes the flags in declaration
 * order.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderEditRulesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderEditRules>() {
    /**
     * Indices 0, 1 and 2 from selectName match the when branches in fromJson in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isPickupDateEditable",
            "isPaymentMethodEditable", "isMessageToDriverEditable")

    /**
     * One adapter is shared by all three boolean fields, even though it is labelled with the first
     * property only.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isPickupDateEditable")

    /**
     * The capacity 36 is 21 characters for "GeneratedJsonAdapter(", 14 for "OrderEditRules" and 1
     * for ")".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("OrderEditRules").append(')')
    }

    override fun fromJson(reader: JsonReader): OrderEditRules {
        var isPickupDateEditable: Boolean? = null
        var isPaymentMethodEditable: Boolean? = null
        var isMessageToDriverEditable: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws instead of being read as false.
                    isPickupDateEditable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPickupDateEditable",
                            "isPickupDateEditable", reader)
                }

                1 -> {
                    isPaymentMethodEditable = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isPaymentMethodEditable",
                                    "isPaymentMethodEditable", reader)
                }

                2 -> {
                    isMessageToDriverEditable = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isMessageToDriverEditable",
                                    "isMessageToDriverEditable", reader)
                }

                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {"isPickupDateEditable":true,"isPaymentMethodEditable":false} fails
        // here on the missing isMessageToDriverEditable.
        return OrderEditRules(
                isPickupDateEditable = isPickupDateEditable ?: throw Util.missingProperty("isPickupDateEditable",
                        "isPickupDateEditable", reader),
                isPaymentMethodEditable = isPaymentMethodEditable ?: throw Util.missingProperty("isPaymentMethodEditable",
                        "isPaymentMethodEditable", reader),
                isMessageToDriverEditable = isMessageToDriverEditable ?: throw Util.missingProperty("isMessageToDriverEditable",
                        "isMessageToDriverEditable", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderEditRules?) {
        // A null value throws instead of writing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("isPickupDateEditable")
        booleanAdapter.toJson(writer, value.isPickupDateEditable)

        writer.name("isPaymentMethodEditable")
        booleanAdapter.toJson(writer, value.isPaymentMethodEditable)

        writer.name("isMessageToDriverEditable")
        booleanAdapter.toJson(writer, value.isMessageToDriverEditable)
        writer.endObject()
    }
}

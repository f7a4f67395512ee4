/*
 * Converts UpdateOrderRequestObject to and from JSON for Moshi by matching the four property
 * names. The constructor fetches one delegate adapter per value type from the supplied Moshi, and
 * the string adapter serves both priceToken and messageToDriver. fromJson matches each key against
 * the options table, ignores unknown keys, and leaves absent keys null. toJson hands all four
 * names to the writer in a fixed order.
 */
package no.ixvera.models.data

import java.time.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpdateOrderRequestObjectJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateOrderRequestObject>() {

    /**
     * The position in this list is what selectName returns: 0 for priceToken through 3 for
     * messageToDriver. Any other name gives -1, and the when branches in fromJson match on these
     * numbers.
     */
    private val options: JsonOptions = JsonOptions.of("priceToken", "pickupDate", "paymentMethod",
            "messageToDriver")

    /**
     * Shared by priceToken and messageToDriver, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "priceToken")

    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
            moshi.adapter(ZonedDateTime::class.java, emptySet(), "pickupDate")

    private val nullablePaymentMethodDTOAdapter: JsonAdapter<PaymentMethodDTO?> =
            moshi.adapter(PaymentMethodDTO::class.java, emptySet(), "paymentMethod")

    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(UpdateOrderRequestObject)") }

    /**
     * A key that never appears keeps its null start value, so an empty object {} yields an
     * instance with all four fields null. A key seen twice keeps its later value.
     */
    override fun fromJson(reader: JsonReader): UpdateOrderRequestObject {
        reader.beginObject()
        var priceToken: String? = null
        var pickupDate: ZonedDateTime? = null
        var paymentMethod: PaymentMethodDTO? = null
        var messageToDriver: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> priceToken = nullableStringAdapter.fromJson(reader)
                1 -> pickupDate = nullableZonedDateTimeAdapter.fromJson(reader)
                2 -> paymentMethod = nullablePaymentMethodDTOAdapter.fromJson(reader)
                3 -> messageToDriver = nullableStringAdapter.fromJson(reader)
                // Unknown property: skip both its name and its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object so that an
        // enclosing parse can continue.
        reader.endObject()
        return UpdateOrderRequestObject(
                priceToken = priceToken,
                pickupDate = pickupDate,
                paymentMethod = paymentMethod,
                messageToDriver = messageToDriver
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateOrderRequestObject?) {
        // A null top-level value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output order is always priceToken, pickupDate, paymentMethod, messageToDriver. Whether
        // null-valued properties show up depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("priceToken")
        nullableStringAdapter.toJson(writer, value_.priceToken)
        writer.name("pickupDate")
        nullableZonedDateTimeAdapter.toJson(writer, value_.pickupDate)
        writer.name("paymentMethod")
        nullablePaymentMethodDTOAdapter.toJson(writer, value_.paymentMethod)
        writer.name("messageToDriver")
        nullableStringAdapter.toJson(writer, value_.messageToDriver)
        writer.endObject()
    }
}

/*
 * Converts PaymentMethodDTO to and from a JSON object with keys id and selectedOption, reading an
 * Int and a ValueObject through adapters from Moshi. fromJson gathers both into nullable locals
 * and then calls the constructor directly, since neither property has a default. toJson writes
 * both keys in the same order.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentMethodDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentMethodDTO>() {
    private val options: JsonOptions = JsonOptions.of("id", "selectedOption")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    private val valueObjectAdapter: JsonAdapter<ValueObject> =
        moshi.adapter(ValueObject::class.java, emptySet(), "selectedOption")

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(PaymentMethodDTO)") }

    override fun fromJson(reader: JsonReader): PaymentMethodDTO {
        reader.beginObject()

        var id: Int? = null
        var selectedOption: ValueObject? = null

        // Unknown keys are skipped together with their values; a repeated key keeps the last
        // value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for either key fails at once with unexpectedNull, naming both the
                // property and the key.
                0 -> id = intAdapter.fromJson(reader) ?:
                        throw JsonUtil.unexpectedNull("id", "id", reader)
                1 -> selectedOption = valueObjectAdapter.fromJson(reader) ?:
                        throw JsonUtil.unexpectedNull("selectedOption", "selectedOption", reader)
            }
        }
        reader.endObject()
        // Absent keys fail here with missingProperty, so both must appear; for example, {"id":3}
        // alone throws for selectedOption.
        return PaymentMethodDTO(
            id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
            selectedOption = selectedOption ?: throw JsonUtil.missingProperty("selectedOption", "selectedOption", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentMethodDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("selectedOption")
        valueObjectAdapter.toJson(writer, value_.selectedOption)
        writer.endObject()
    }

}

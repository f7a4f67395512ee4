package no.ixvera.models.data

import unnamed.EmptyValues
import unnamed.JsonAdapter
import unnamed.JsonOptions
import unnamed.JsonReader
import unnamed.JsonUtil
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.ToStringHelper

/**
 * Reads and writes PaymentMethodDTO; both id and selectedOption are required and non-null.
 */
class PaymentMethodDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentMethodDTO>() {
    /**
     * Position in this list is the index returned by the name lookup and handled in fromJson.
     */
    private val options: JsonOptions = JsonOptions.a("id", "selectedOption")

    private val intAdapter: JsonAdapter<Int> = moshi.c(Int::class.javaPrimitiveType, EmptyValues.a, "id")

    private val valueObjectAdapter: JsonAdapter<ValueObject> =
        moshi.c(ValueObject::class.java, EmptyValues.a, "selectedOption")

    override fun toString(): String = ToStringHelper.i("GeneratedJsonAdapter(PaymentMethodDTO)", 38, "toString(...)")

    override fun fromJson(reader: JsonReader): PaymentMethodDTO {
        reader.e()

        var id: Int? = null
        var selectedOption: ValueObject? = null

        while (reader.o()) {
            when (reader.L(options)) {
                -1 -> {
                    reader.N()
                    reader.O()
                }
                // An explicit null fails at once; a field that is missing fails only after the
                // object ends.
                0 -> id = intAdapter.fromJson(reader) ?:
                        throw JsonUtil.m("id", "id", reader)
                1 -> selectedOption = valueObjectAdapter.fromJson(reader) ?:
                        throw JsonUtil.m("selectedOption", "selectedOption", reader)
            }
        }
        reader.m()
        // A missing key throws here, naming the absent property.
        return PaymentMethodDTO(
            id = id ?: throw JsonUtil.g("id", "id", reader),
            selectedOption = selectedOption ?: throw JsonUtil.g("selectedOption", "selectedOption", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentMethodDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.e()
        writer.p("id")
        intAdapter.toJson(writer, value_.id)
        writer.p("selectedOption")
        valueObjectAdapter.toJson(writer, value_.selectedOption)
        writer.n()
    }

}

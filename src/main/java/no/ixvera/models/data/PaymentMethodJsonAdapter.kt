package no.ixvera.models.data

import no.ixvera.models.enums.PaymentMethodId

import unnamed.EmptyValues
import unnamed.JsonAdapter
import unnamed.JsonOptions
import unnamed.JsonReader
import unnamed.JsonUtil
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.ToStringHelper

/**
 * Maps Kotlin property names to JSON names: id is read from and written as paymentMethodId, and
 * option as paymentMethodOption.
 */
class PaymentMethodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentMethod>() {
    /**
     * Order here must match the when indices in fromJson; reordering would assign values to the
     * wrong fields.
     */
    private val options: JsonOptions = JsonOptions.a(
        "paymentMethodId", "paymentMethodOption", "name", "description",
        "image", "isPrimary"
    )

    private val paymentMethodIdAdapter: JsonAdapter<PaymentMethodId> = moshi.c(
        PaymentMethodId::class.java,
        EmptyValues.a, "id"
    )

    /**
     * This one adapter serves option, name and description alike, since all are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.c(
        String::class.java,
        EmptyValues.a, "option"
    )

    private val nullableImageAdapter: JsonAdapter<Image?> = moshi.c(
        Image::class.java,
        EmptyValues.a, "image"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.c(
        Boolean::class.javaPrimitiveType, EmptyValues.a,
        "isPrimary"
    )

    override fun fromJson(reader: JsonReader): PaymentMethod {
        reader.e()

        var id: PaymentMethodId? = null
        var option: String? = null
        var name: String? = null
        var description: String? = null
        var image: Image? = null
        var isPrimary: Boolean? = null

        while (reader.o()) {
            when (reader.L(options)) {
                -1 -> {
                    reader.N()
                    reader.O()
                }
                // Error messages give both the property name and the JSON name, so a failure
                // reports "id" as well as "paymentMethodId".
                0 -> id = paymentMethodIdAdapter.fromJson(reader) ?:
                    throw JsonUtil.m(
                        "id", "paymentMethodId",
                        reader
                    )
                1 -> option = nullableStringAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> image = nullableImageAdapter.fromJson(reader)
                5 -> isPrimary = booleanAdapter.fromJson(reader) ?:
                    throw JsonUtil.m("isPrimary", "isPrimary", reader)
            }
        }
        reader.m()
        // Nullable fields that are absent stay null, since PaymentMethod declares no defaults;
        // only id and isPrimary are required.
        return PaymentMethod(
            id = id ?: throw JsonUtil.g("id", "paymentMethodId", reader),
            option = option,
            name = name,
            description = description,
            image = image,
            isPrimary = isPrimary ?: throw JsonUtil.g("isPrimary", "isPrimary", reader)
        )
    }

    /**
     * Writes the JSON names, not the Kotlin property names, so the output can be read back by
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentMethod?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.e()
        writer.p("paymentMethodId")
        paymentMethodIdAdapter.toJson(writer, value_.id)
        writer.p("paymentMethodOption")
        nullableStringAdapter.toJson(writer, value_.option)
        writer.p("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.p("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.p("image")
        nullableImageAdapter.toJson(writer, value_.image)
        writer.p("isPrimary")
        booleanAdapter.toJson(writer, value_.isPrimary)
        writer.n()
    }

    override fun toString(): String {
        return ToStringHelper.i("GeneratedJsonAdapter(PaymentMethod)", 35, "toString(...)")
    }

}

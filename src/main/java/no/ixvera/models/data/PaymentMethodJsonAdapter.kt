/*
 * Converts PaymentMethod to and from a JSON object whose keys paymentMethodId and
 * paymentMethodOption differ from the Kotlin property names id and option. fromJson reads each
 * known key through an adapter obtained from Moshi at construction and skips unknown keys. It
 * passes the collected values straight to the constructor, and toJson writes all six keys in the
 * order listed in options. Only id and isPrimary are required; the four nullable properties become
 * null when absent.
 */
package no.ixvera.models.data

import no.ixvera.models.enums.PaymentMethodId

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentMethodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentMethod>() {
    /**
     * selectName returns indices 0 to 5 for these keys in order, matching the when branches in
     * fromJson.
     */
    private val options: JsonOptions = JsonOptions.of(
        "paymentMethodId", "paymentMethodOption", "name", "description",
        "image", "isPrimary"
    )

    /**
     * Non-nullable adapter; a null result for paymentMethodId is turned into an error in fromJson.
     */
    private val paymentMethodIdAdapter: JsonAdapter<PaymentMethodId> = moshi.adapter(
        PaymentMethodId::class.java,
        emptySet(), "id"
    )

    /**
     * Shared by option, name and description.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "option"
    )

    private val nullableImageAdapter: JsonAdapter<Image?> = moshi.adapter(
        Image::class.java,
        emptySet(), "image"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(),
        "isPrimary"
    )

    override fun fromJson(reader: JsonReader): PaymentMethod {
        reader.beginObject()

        var id: PaymentMethodId? = null
        var option: String? = null
        var name: String? = null
        var description: String? = null
        var image: Image? = null
        var isPrimary: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The error names both the Kotlin property id and the JSON key paymentMethodId,
                // since they differ.
                0 -> id = paymentMethodIdAdapter.fromJson(reader) ?:
                    throw JsonUtil.unexpectedNull(
                        "id", "paymentMethodId",
                        reader
                    )
                // Nullable fields accept JSON null and stay null if their key is missing; a
                // repeated key keeps the last value.
                1 -> option = nullableStringAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> image = nullableImageAdapter.fromJson(reader)
                5 -> isPrimary = booleanAdapter.fromJson(reader) ?:
                    throw JsonUtil.unexpectedNull("isPrimary", "isPrimary", reader)
            }
        }
        reader.endObject()
        // No property has a default, so the constructor is called directly. A missing
        // paymentMethodId or isPrimary throws missingProperty; for example, an object with only
        // name set fails first on id.
        return PaymentMethod(
            id = id ?: throw JsonUtil.missingProperty("id", "paymentMethodId", reader),
            option = option,
            name = name,
            description = description,
            image = image,
            isPrimary = isPrimary ?: throw JsonUtil.missingProperty("isPrimary", "isPrimary", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentMethod?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("paymentMethodId")
        paymentMethodIdAdapter.toJson(writer, value_.id)
        writer.name("paymentMethodOption")
        nullableStringAdapter.toJson(writer, value_.option)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("image")
        nullableImageAdapter.toJson(writer, value_.image)
        writer.name("isPrimary")
        booleanAdapter.toJson(writer, value_.isPrimary)
        writer.endObject()
    }

    /**
     * Capacity 35 equals the length of the fixed label.
     */
    override fun toString(): String {
        return buildString(35) { append("GeneratedJsonAdapter(PaymentMethod)") }
    }

}

/*
 * Converts AdditionalCharges to and from a JSON object with the keys name and price, using a
 * String and a Double adapter taken from Moshi. Both keys are required: a JSON null throws inside
 * the loop, and an absent key throws when the object is built after endObject.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AdditionalChargesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AdditionalCharges>() {
    /**
     * Order matters here: selectName yields 0 for name and 1 for price, which the when branches
     * rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name",
        "price")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "price")

    public override fun toJson(writer: JsonWriter, value_: AdditionalCharges?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("price")
        doubleAdapter.toJson(writer, value_.price)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): AdditionalCharges {
        var name: String? = null
        var price: Double? = null
        reader.beginObject()
        // Duplicate keys overwrite, so the last value wins; keys not in options give -1 and are
        // skipped with their value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
                    reader)
                1 -> price = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("price",
                    "price", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AdditionalCharges(
            name = name ?: throw missingProperty("name", "name", reader),
            price = price ?: throw missingProperty("price", "price", reader)
        )
    }

    /**
     * The capacity 39 equals the length of the result: 21 characters for the prefix, 17 for
     * AdditionalCharges and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AdditionalCharges").append(')')
    }
}

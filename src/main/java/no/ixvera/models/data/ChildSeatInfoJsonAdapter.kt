/*
 * Reads and writes ChildSeatInfo as a JSON object with the keys maxAllowed and infoText. A
 * primitive Int adapter and a String adapter handle the two values, and toJson writes them in a
 * fixed order. fromJson collects each value into a nullable local while scanning keys in any
 * order. It throws at once if a key carries JSON null and skips unknown keys. After endObject it
 * throws if either key never appeared.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A `JsonAdapter` for [ChildSeatInfo].
 */
class ChildSeatInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ChildSeatInfo>() {

    /**
     * Each name's position in this list is the index selectName returns, which the when branches
     * in fromJson rely on.
     */
    private val options = JsonOptions.of("maxAllowed", "infoText")

    /**
     * Requested as the primitive int type because maxAllowed is non-nullable in the model.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "maxAllowed")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "infoText")

    override fun toJson(writer: JsonWriter, value: ChildSeatInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("maxAllowed")
        intAdapter.toJson(writer, value.maxAllowed)
        writer.name("infoText")
        stringAdapter.toJson(writer, value.infoText)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChildSeatInfo)"

    override fun fromJson(reader: JsonReader): ChildSeatInfo {

        var maxAllowed: Int? = null
        var infoText: String? = null


        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    maxAllowed = intAdapter.fromJson(reader)
                    // Checked right away so an explicit JSON null is reported as an unexpected
                    // null for this key rather than later as a missing property.
                    if (maxAllowed == null) {
                        throw JsonUtil.unexpectedNull("maxAllowed", "maxAllowed", reader)
                    }
                }
                1 -> {
                    infoText = stringAdapter.fromJson(reader)
                    if (infoText == null) {
                        throw JsonUtil.unexpectedNull("infoText", "infoText", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"infoText":"x"} arrives here with maxAllowed still null and fails as a
        // missing property.
        return ChildSeatInfo(
                maxAllowed = maxAllowed ?: throw JsonUtil.missingProperty("maxAllowed", "maxAllowed", reader),
                infoText = infoText ?: throw JsonUtil.missingProperty("infoText", "infoText", reader)
        )
    }

}

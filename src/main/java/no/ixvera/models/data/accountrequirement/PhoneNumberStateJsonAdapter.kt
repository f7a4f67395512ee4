/*
 * Converts PhoneNumberState to and from JSON, reading dialCode through a primitive int adapter and
 * number as a string. Decoding accepts the keys in any order and skips unknown ones. It requires
 * both keys to be present and non-null before it builds the result.
 */
package no.ixvera.models.data.accountrequirement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * ```
 *[API Definition]
 *{
 *   "dialCode": "integer",
 *   "number": "string"
 *}
 * ```
 * Note, this is the PhoneNumberState which is a sub object to PhoneNumberAccountRequirement
 */
internal class PhoneNumberStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhoneNumberState>() {
    /**
     * selectName maps "dialCode" to 0 and "number" to 1, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dialCode", "number")

    private val dialCodeAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "dialCode")
    private val numberAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "number")

    override fun toString(): String = "GeneratedJsonAdapter(PhoneNumberState)"

    /**
     * Writes both keys in a fixed order, dialCode first.
     */
    override fun toJson(writer: JsonWriter, value: PhoneNumberState?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("dialCode")
        dialCodeAdapter.toJson(writer, value.dialCode)
        writer.name("number")
        numberAdapter.toJson(writer, value.number)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PhoneNumberState {
        var dialCode: Int? = null
        var number: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for dialCode aborts decoding instead of defaulting to 0.
                    dialCode = dialCodeAdapter.fromJson(reader)
                            ?: throw unexpectedNull("dialCode", "dialCode", reader)
                }
                1 -> {
                    number =
                            numberAdapter.fromJson(reader) ?: throw unexpectedNull("number", "number", reader)
                }
                -1 -> {
                    // An unrecognised key is skipped along with its value, so extra fields do not
                    // fail decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"number":"5550100"} on its own reaches here with dialCode still null, so
        // missingProperty throws for dialCode.
        return PhoneNumberState(
                dialCode = dialCode ?: throw missingProperty("dialCode", "dialCode", reader),
                number = number ?: throw missingProperty("number", "number", reader)
        )
    }
}

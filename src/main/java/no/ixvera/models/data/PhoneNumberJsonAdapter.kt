/*
 * Converts PhoneNumber to and from a JSON object with the keys dialCode (Int),
 * formattedInternationalNumber (String) and nationalNumber (Long), all three required. fromJson
 * reads the keys in whatever order they come and skips unknown ones. Each value goes into a
 * nullable local that stays null until its key is read. After endObject, fromJson throws for the
 * first missing key, checked in the order dialCode, formattedInternationalNumber, nationalNumber.
 * A JSON null for any key throws at once. toJson writes the same three keys in that fixed order.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class PhoneNumberJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneNumber>() {
    /**
     * The position of each name is the index selectName returns and the when branch that handles
     * it.
     */
    private val options: Options = Options.of("dialCode", "formattedInternationalNumber",
        "nationalNumber")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "dialCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "formattedInternationalNumber")

    /**
     * Unlike dialCode, nationalNumber is read as a Long, so values beyond Int's range still fit.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "nationalNumber")

    public override fun toString(): String = "GeneratedJsonAdapter(PhoneNumber)"

    public override fun fromJson(reader: JsonReader): PhoneNumber {
        var dialCode: Int? = null
        var formattedInternationalNumber: String? = null
        var nationalNumber: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is dropped together with its value, so extra fields in the
                    // input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result: Int? = this.intAdapter.fromJson(reader)
                    if (result == null) {
                        throw Util.unexpectedNull("dialCode", "dialCode", reader)
                    }
                    dialCode = result
                }
                1 -> {
                    val result: String? = this.stringAdapter.fromJson(reader)
                    if (result == null) {
                        throw Util.unexpectedNull("formattedInternationalNumber",
                            "formattedInternationalNumber", reader)
                    }
                    formattedInternationalNumber = result
                }
                2 -> {
                    // Repeating a key overwrites the earlier value; no duplicate error is raised.
                    val result: Long? = this.longAdapter.fromJson(reader)
                    if (result == null) {
                        throw Util.unexpectedNull("nationalNumber", "nationalNumber", reader)
                    }
                    nationalNumber = result
                }
            }
        }
        reader.endObject()
        // Example: an object with only dialCode and nationalNumber gets through the loop, then
        // fails here on formattedInternationalNumber. With all three keys missing, the error names
        // dialCode, because it is checked first.
        if (dialCode == null) throw Util.missingProperty("dialCode", "dialCode", reader)
        if (formattedInternationalNumber == null) throw Util.missingProperty("formattedInternationalNumber",
            "formattedInternationalNumber", reader)
        if (nationalNumber == null) throw Util.missingProperty("nationalNumber", "nationalNumber", reader)
        return PhoneNumber(dialCode = dialCode, formattedInternationalNumber = formattedInternationalNumber,
            nationalNumber = nationalNumber)
    }

    public override fun toJson(writer: JsonWriter, value: PhoneNumber?) {
        // Null is refused instead of being written as JSON null; wrapping with nullSafe() handles
        // null before this adapter is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dialCode")
        this.intAdapter.toJson(writer, value.dialCode)
        writer.name("formattedInternationalNumber")
        this.stringAdapter.toJson(writer, value.formattedInternationalNumber)
        writer.name("nationalNumber")
        this.longAdapter.toJson(writer, value.nationalNumber)
        writer.endObject()
    }
}

/*
 * Converts PhoneNumberAccessObject to and from a JSON object with the keys dialCode, a number, and
 * phoneNumber, a string. fromJson scans the keys in any order and keeps each value in a nullable
 * local. It skips keys it does not know, and once the object is closed it throws if either key was
 * never seen. A JSON null for either key throws at once. toJson writes both keys in a fixed order
 * and refuses a null value.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class PhoneNumberAccessObjectJsonAdapter(moshi: Moshi) :
    JsonAdapter<PhoneNumberAccessObject>() {
    /**
     * Index 0 is dialCode and index 1 is phoneNumber, matching the branches in fromJson.
     */
    private val options: Options = Options.of("dialCode", "phoneNumber")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "dialCode")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    public override fun toString(): String = "GeneratedJsonAdapter(PhoneNumberAccessObject)"

    public override fun fromJson(reader: JsonReader): PhoneNumberAccessObject {
        // Null here means not yet read, so a dialCode of 0 in the JSON still counts as present.
        var dialCode: Int? = null
        var phoneNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key may appear more than once; the last value read is the one kept.
                    val result: Int? = this.intAdapter.fromJson(reader)
                    if (result == null) {
                        throw Util.unexpectedNull("dialCode", "dialCode", reader)
                    }
                    dialCode = result
                }
                1 -> {
                    val result: String? = this.stringAdapter.fromJson(reader)
                    if (result == null) {
                        throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                    }
                    phoneNumber = result
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, so a missing key is reported only after the whole
        // object has been read.
        if (dialCode == null) throw Util.missingProperty("dialCode", "dialCode", reader)
        if (phoneNumber == null) throw Util.missingProperty("phoneNumber", "phoneNumber", reader)
        return PhoneNumberAccessObject(dialCode = dialCode, phoneNumber = phoneNumber)
    }

    public override fun toJson(writer: JsonWriter, value: PhoneNumberAccessObject?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dialCode")
        this.intAdapter.toJson(writer, value.dialCode)
        writer.name("phoneNumber")
        this.stringAdapter.toJson(writer, value.phoneNumber)
        writer.endObject()
    }
}

/*
 * Converts PhoneNumberAccessListObject to and from a JSON object whose single required key,
 * phoneNumbers, holds an array. The list adapter hands each array element to the adapter Moshi
 * finds for PhoneNumberAccessObject, so errors in an element are raised from there. Unknown keys
 * are skipped, and toJson writes the one key back.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PhoneNumberAccessListObjectJsonAdapter(moshi: Moshi) :
    JsonAdapter<PhoneNumberAccessListObject>() {
    private val options: Options = Options.of("phoneNumbers")

    /**
     * Built from the type List<PhoneNumberAccessObject>, so Moshi returns a collection adapter
     * that reads a JSON array element by element.
     */
    private val listOfPhoneNumberAccessObjectAdapter:
            JsonAdapter<List<PhoneNumberAccessObject>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PhoneNumberAccessObject::class.java), emptySet(),
            "phoneNumbers")

    public override fun toString(): String = "GeneratedJsonAdapter(PhoneNumberAccessListObject)"

    public override fun fromJson(reader: JsonReader): PhoneNumberAccessListObject {
        var phoneNumbers: List<PhoneNumberAccessObject>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If phoneNumbers appears twice, the later array replaces the earlier one.
                0 -> {
                    var result: List<PhoneNumberAccessObject>? =
                        this.listOfPhoneNumberAccessObjectAdapter.fromJson(reader)
                    if (result == null) {
                        throw Util.unexpectedNull("phoneNumbers", "phoneNumbers", reader)
                    }
                    phoneNumbers = result
                }
            }
        }
        reader.endObject()
        // Only an absent key fails here; an empty array [] passes and gives an empty list.
        if (phoneNumbers == null) throw Util.missingProperty("phoneNumbers", "phoneNumbers", reader)
        return PhoneNumberAccessListObject(phoneNumbers = phoneNumbers)
    }

    public override fun toJson(writer: JsonWriter, value: PhoneNumberAccessListObject?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phoneNumbers")
        this.listOfPhoneNumberAccessObjectAdapter.toJson(writer, value.phoneNumbers)
        writer.endObject()
    }
}

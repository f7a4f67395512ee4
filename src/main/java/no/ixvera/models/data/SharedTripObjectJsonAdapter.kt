/*
 * Converts SharedTripObject to and from a JSON object with the keys id, phoneNumber and read,
 * using a separate Moshi adapter for each value type. fromJson gathers values in any key order and
 * checks that all three are present only after the object closes. toJson writes id, phoneNumber
 * and read in that order.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Generated Moshi adapter for @JsonClass type [SharedTripObject].
 */
class SharedTripObjectJsonAdapter(moshi: Moshi) : JsonAdapter<SharedTripObject>() {
    /**
     * Entry positions map to the fromJson branches: 0 is id, 1 is phoneNumber and 2 is read.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "phoneNumber",
        "read"
    )

    /**
     * Each adapter is fetched once at construction and reused for every read and write.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "phoneNumber")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "read")

    /**
     * Capacity 38 is the exact output length: 21 prefix characters, 16 for SharedTripObject and 1
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SharedTripObject").
                append(')')
    }

    override fun fromJson(reader: JsonReader): SharedTripObject {
        var id: Long? = null
        var phoneNumber: String? = null
        var read: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id throws unexpectedNull here instead of being stored,
                    // because a null local is kept to mean only that the key was absent.
                    id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    phoneNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("phoneNumber",
                            "phoneNumber", reader)
                }
                2 -> {
                    read = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("read",
                            "read", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object lacking read, for example {"id": 5, "phoneNumber": "x"}, reaches this point
        // with read still null and throws missingProperty for read.
        return SharedTripObject(
                id = id ?: throw missingProperty("id", "id", reader),
                phoneNumber = phoneNumber ?: throw missingProperty("phoneNumber",
                "phoneNumber", reader),
                read = read ?: throw missingProperty("read", "read", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SharedTripObject?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written, even when read is false.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("read")
        booleanAdapter.toJson(writer, value_.read)
        writer.endObject()
    }
}

/*
 * Converts AirportPassengerObject to and from a JSON object with the single key bagCount, using
 * Moshi's Int adapter. Other keys are skipped, a null bagCount throws during the loop, and a
 * missing one throws when the object is built.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AirportPassengerObjectJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AirportPassengerObject>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bagCount")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "bagCount")

    /**
     * Writes a one-key object such as {"bagCount":2}; a null value is rejected rather than written
     * as JSON null.
     */
    public override fun toJson(writer: JsonWriter, value_: AirportPassengerObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bagCount")
        intAdapter.toJson(writer, value_.bagCount)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): AirportPassengerObject {
        var bagCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bagCount = intAdapter.fromJson(reader) ?: throw unexpectedNull("bagCount",
                    "bagCount", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AirportPassengerObject(
            bagCount = bagCount ?: throw missingProperty("bagCount", "bagCount", reader)
        )
    }

    /**
     * The capacity 44 matches the result length: 21 for the prefix, 22 for AirportPassengerObject
     * and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AirportPassengerObject").append(')')
    }
}

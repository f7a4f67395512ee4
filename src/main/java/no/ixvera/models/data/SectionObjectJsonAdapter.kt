/*
 * Converts SectionObject to and from a JSON object with string title and body keys. Both keys are
 * required and must be non-null, unknown keys are skipped, and the output always has title before
 * body.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Generated Moshi adapter for @JsonClass type [SectionObject].
 */
class SectionObjectJsonAdapter(moshi: Moshi) : JsonAdapter<SectionObject>() {
    /**
     * Positions here give the branch numbers in fromJson: 0 for title and 1 for body.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "body"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * Capacity 35 equals the output length: 21 prefix characters, 13 for SectionObject and 1
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("SectionObject").append(')')
    }

    override fun fromJson(reader: JsonReader): SectionObject {
        var title: String? = null
        var body: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If title appears twice, the second value replaces the first; a null value such as
            // "body": null throws at once through unexpectedNull.
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title",
                            "title", reader)
                }
                1 -> {
                    body = stringAdapter.fromJson(reader) ?: throw unexpectedNull("body",
                            "body", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after the whole object is consumed, so an object
        // with just a title throws missingProperty for body.
        return SectionObject(
                title = title ?: throw missingProperty("title", "title", reader),
                body = body ?: throw missingProperty("body", "body", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SectionObject?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.endObject()
    }
}

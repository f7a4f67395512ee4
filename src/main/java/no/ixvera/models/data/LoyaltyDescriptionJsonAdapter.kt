/*
 * Converts LoyaltyDescription to and from a JSON object with the keys sections and bulletList,
 * passing each value to an adapter fetched from the Moshi instance once, at construction. Reading
 * accepts the two keys in any order and builds the object only after the closing brace. Writing
 * emits both keys in a fixed order. Both fields are required and must not be null.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

// Code written by Moshi's @JsonClass code generator.
@Suppress(
    "ArrayInDataClass",
    "DEPRECATION",
    "FieldCanBeLocal",
    "LocalVariableName",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "RedundantExplicitType",
    "RedundantVisibilityModifier",
    "unused"
)
internal class LoyaltyDescriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoyaltyDescription>() {
    /**
     * The order of names here sets the indices that selectName returns: 0 for sections, 1 for
     * bulletList, and -1 for any other key.
     */
    private val options: Options = Options.of("sections", "bulletList")
    private val listOfSectionObjectAdapter: JsonAdapter<List<SectionObject>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SectionObject::class.java),
            emptySet(), "sections")
    private val bulletListObjectAdapter: JsonAdapter<BulletListObject> =
        moshi.adapter(BulletListObject::class.java, emptySet(), "bulletList")

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): LoyaltyDescription {
        var sections: List<SectionObject>? = null
        var bulletList: BulletListObject? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key fails at once; if a key repeats, the last value read
                // wins.
                0 -> sections = listOfSectionObjectAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("sections", "sections", reader)
                1 -> bulletList = bulletListObjectAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("bulletList", "bulletList", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is reported only here, after the whole object has been
        // consumed.
        return LoyaltyDescription(
            sections = sections ?: throw Util.missingProperty("sections", "sections", reader),
            bulletList = bulletList ?: throw Util.missingProperty("bulletList", "bulletList",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoyaltyDescription?) {
        // Null input is rejected rather than written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sections")
        listOfSectionObjectAdapter.toJson(writer, value_.sections)
        writer.name("bulletList")
        bulletListObjectAdapter.toJson(writer, value_.bulletList)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("LoyaltyDescription").append(')')
    }
}

/*
 * Converts Image to and from a JSON object with uri and description, using a non-null string
 * adapter for uri and a nullable one for description. Both constructor parameters have defaults.
 * fromJson clears one mask bit for each key it sees and falls back to a cached reflective
 * constructor when either key is missing.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ImageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Image>() {
    private val options: JsonReader.Options = JsonReader.Options.of("uri", "description")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "uri")

    /**
     * This uses the same String type as stringAdapter, but the nullable declared type lets
     * description accept JSON null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    @Volatile
    private var constructorRef: Constructor<Image>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Image)"

    override fun fromJson(reader: JsonReader): Image {
        var uri: String? = null
        var description: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    uri = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("uri", "uri", reader)
                    // Bit 0 marks uri as supplied, and a JSON null for uri throws before this line
                    // runs.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // An explicit null is kept as null and still clears bit 1. An absent key, by
                    // contrast, lets the default apply.
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC is ~3, meaning both bits were cleared. Example: {"uri":"a"} leaves the mask
        // at ~1 (0xFFFFFFFE), so the else branch runs and description takes Image's declared
        // default.
        if (mask0 == 0xFFFffffc.toInt()) {
            return Image(
                uri = uri!!,
                description = description
            )
        } else {
            // The two String parameters come first, then the int mask and the marker, to match the
            // signature of the defaults-aware constructor.
            val localConstructor: Constructor<Image> = this.constructorRef ?:
                Image::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                uri,
                description,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Image?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.name("description")
        // description goes through the nullable adapter, so a null value is accepted here.
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}

/*
 * Converts ChildSeat to a JSON object with six keys and builds it back, keeping the Kotlin default
 * value of isAvailable. toJson writes every key, emitting JSON null for absent nullable fields.
 * fromJson scans keys in any order, rejects null for id, name and description, and accepts null
 * for the other three. It tracks in mask0 whether isAvailable was present. If it was, the primary
 * constructor is called directly. Otherwise the Kotlin default-arguments constructor is looked up
 * by reflection, cached in constructorRef and given the mask, so isAvailable falls back to true.
 */
package no.ixvera.models.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A `JsonAdapter` for [ChildSeat].
 */
class ChildSeatJsonAdapter(moshi: Moshi) : JsonAdapter<ChildSeat>() {

    private val options = JsonOptions.of("id", "name", "description",
            "maxAllowed", "count", "isAvailable")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Shared by maxAllowed and count; unlike intAdapter, it passes a JSON null through as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "maxAllowed")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAvailable")
    /**
     * Volatile so a constructor looked up on one thread is seen by others; concurrent first calls
     * may each do the lookup and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ChildSeat>? = null

    override fun toJson(writer: JsonWriter, value: ChildSeat?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("maxAllowed")
        nullableIntAdapter.toJson(writer, value.maxAllowed)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)
        writer.name("isAvailable")
        nullableBooleanAdapter.toJson(writer, value.isAvailable)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChildSeat)"

    override fun fromJson(reader: JsonReader): ChildSeat {

        // A set bit i means parameter i takes its default. All bits start set, but only bit 5,
        // isAvailable, is ever cleared.
        var mask0 = -1
        var id: Int? = null
        var name: String? = null
        var description: String? = null
        var maxAllowed: Int? = null
        var count: Int? = null
        var isAvailable: Boolean? = null


        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw JsonUtil.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw JsonUtil.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw JsonUtil.unexpectedNull("description", "description", reader)
                    }
                }
                3 -> maxAllowed = nullableIntAdapter.fromJson(reader)
                4 -> {
                    // count has no default value, so reading it leaves mask0 unchanged.
                    count = nullableIntAdapter.fromJson(reader)
                }
                5 -> {
                    // Bit 5 is cleared even when the JSON value is null, so an explicit
                    // "isAvailable": null stays null instead of becoming true.
                    isAvailable = nullableBooleanAdapter.fromJson(reader)
                    // Clear the default-value bit of isAvailable (parameter 5).
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()


        // -1 with bit 5 (value 32) cleared is -33, which means isAvailable was present;
        // {"id":1,"name":"a","description":"b","isAvailable":false} takes this branch.
        return if (mask0 == -33) {
            // Required keys are checked as the arguments are evaluated, so a missing id throws
            // before any object is built.
            ChildSeat(
                id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
                name = name ?: throw JsonUtil.missingProperty("name", "name", reader),
                description = description ?: throw JsonUtil.missingProperty("description", "description", reader),
                maxAllowed = maxAllowed,
                count = count,
                isAvailable = isAvailable
            )
        } else {
            // Reached when isAvailable was absent: mask0 is still -1, so the defaults constructor
            // substitutes true for it.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ChildSeat>? = this.constructorRef

            when(localConstructor) {
                // The signature is the six parameters plus the int mask and the marker type,
                // matching the constructor Kotlin generates for default arguments; the final null
                // passed to newInstance fills the marker slot.
                null -> ChildSeat::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                else -> localConstructor
            }.newInstance(
                id ?: throw JsonUtil.missingProperty("id", "id", reader),
                name ?: throw JsonUtil.missingProperty("name", "name", reader),
                description ?: throw JsonUtil.missingProperty("description", "description", reader),
                maxAllowed,
                count,
                isAvailable,
                mask0,
                null)
        }
    }

}

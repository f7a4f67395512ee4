/*
 * Reads and writes LoyaltyInfoObject as a JSON object with the keys level, bonusPoints,
 * description and expiringPoints, passing each value to an adapter fetched from Moshi once, at
 * construction. Reading accepts the keys in any order and uses a bit mask to track whether
 * expiringPoints was supplied. After the closing brace it calls the ordinary constructor if
 * expiringPoints was supplied. Otherwise it calls Kotlin's default-arguments constructor, found by
 * reflection and cached, so that emptyList() applies.
 */
package no.ixvera.models.data

import java.lang.reflect.Constructor
import no.ixvera.models.enums.LoyaltyLevel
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
internal class LoyaltyInfoObjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoyaltyInfoObject>() {
    /**
     * selectName returns indices 0 to 3 in this order, and -1 for an unknown key.
     */
    private val options: Options = Options.of("level", "bonusPoints", "description",
        "expiringPoints")
    private val loyaltyLevelAdapter: JsonAdapter<LoyaltyLevel> =
        moshi.adapter(LoyaltyLevel::class.java, emptySet(), "level")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "bonusPoints")
    private val loyaltyDescriptionAdapter: JsonAdapter<LoyaltyDescription> =
        moshi.adapter(LoyaltyDescription::class.java, emptySet(), "description")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "expiringPoints")

    /**
     * Caches the reflective constructor lookup; volatile makes one thread's stored value visible
     * to others, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LoyaltyInfoObject>? = null

    @OptIn(ExperimentalStdlibApi::class)
    override fun fromJson(reader: JsonReader): LoyaltyInfoObject {
        var level: LoyaltyLevel? = null
        var bonusPoints: Int? = null
        var description: LoyaltyDescription? = null
        var expiringPoints: List<String>? = null
        // Starts with every bit set (-1); bit 3, value 8, stands for the fourth parameter,
        // expiringPoints, and stays set while that parameter should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> level = loyaltyLevelAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("level", "level", reader)
                // A JSON null fails here instead of becoming zero.
                1 -> bonusPoints = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("bonusPoints", "bonusPoints", reader)
                2 -> description = loyaltyDescriptionAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("description", "description", reader)
                3 -> {
                    expiringPoints = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("expiringPoints", "expiringPoints", reader)
                    // Clear the bit of the defaulted expiringPoints parameter
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The two values are equal only when expiringPoints was read, so the cast below never
        // meets null; a missing required key still throws.
        if (mask0 == 0xfffffff7.toInt()) {
            return LoyaltyInfoObject(
                level = level ?: throw Util.missingProperty("level", "level", reader),
                bonusPoints = bonusPoints ?: throw Util.missingProperty("bonusPoints",
                    "bonusPoints", reader),
                description = description ?: throw Util.missingProperty("description",
                    "description", reader),
                expiringPoints = expiringPoints as List<String>
            )
        } else {
            // The parameters are the four fields, then the int mask and a marker, which matches
            // the extra constructor Kotlin provides for default arguments.
            val localConstructor: Constructor<LoyaltyInfoObject> = this.constructorRef ?:
            LoyaltyInfoObject::class.java.getDeclaredConstructor(LoyaltyLevel::class.java,
                Int::class.javaPrimitiveType, LoyaltyDescription::class.java,
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Here expiringPoints is null, and bit 3 still set in mask0 makes the constructor use
            // emptyList(); the trailing null fills the marker slot.
            return localConstructor.newInstance(
                level ?: throw Util.missingProperty("level", "level", reader),
                bonusPoints ?: throw Util.missingProperty("bonusPoints", "bonusPoints", reader),
                description ?: throw Util.missingProperty("description", "description",
                    reader),
                expiringPoints,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LoyaltyInfoObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output always has all four keys in this fixed order, whatever order the input used.
        writer.beginObject()
        writer.name("level")
        loyaltyLevelAdapter.toJson(writer, value_.level)
        writer.name("bonusPoints")
        intAdapter.toJson(writer, value_.bonusPoints)
        writer.name("description")
        loyaltyDescriptionAdapter.toJson(writer, value_.description)
        writer.name("expiringPoints")
        listOfStringAdapter.toJson(writer, value_.expiringPoints)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("LoyaltyInfoObject").append(')') }
}

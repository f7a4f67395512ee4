/*
 * Reads and writes PhoneNumberAccountRequirement as a JSON object with the keys "type",
 * "priority", "optional" and "state", each handled by a sub-adapter fetched from Moshi at
 * construction. The nested state goes through whatever adapter Moshi supplies for
 * PhoneNumberState. fromJson gathers values into nullable locals in any key order and constructs
 * the object after the closing brace. Unlike the other three keys, "state" may be absent or null,
 * and it then stays null.
 */
package no.ixvera.models.data.accountrequirement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import no.ixvera.models.enums.AccountRequirementType

internal class PhoneNumberAccountRequirementJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhoneNumberAccountRequirement>() {
    /**
     * The position of each name is the index selectName returns in fromJson, so reordering this
     * list means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "priority", "optional", "state")

    private val typeAdapter: JsonAdapter<AccountRequirementType> =
        moshi.adapter(AccountRequirementType::class.java, emptySet(), "type")
    private val priorityAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "priority")
    /**
     * The JSON key is "optional" while the Kotlin property is isOptional, and toJson and fromJson
     * translate between the two.
     */
    private val optionalAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "optional")
    private val stateAdapter: JsonAdapter<PhoneNumberState> =
        moshi.adapter(PhoneNumberState::class.java, emptySet(), "state")

    override fun toString(): String = "GeneratedJsonAdapter(PhoneNumberAccountRequirement)"

    override fun toJson(writer: JsonWriter, value: PhoneNumberAccountRequirement?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("priority")
        priorityAdapter.toJson(writer, value.priority)
        writer.name("optional")
        optionalAdapter.toJson(writer, value.isOptional)
        writer.name("state")
        stateAdapter.toJson(writer, value.state)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PhoneNumberAccountRequirement {
        var type: AccountRequirementType? = null
        var priority: Int? = null
        var optional: Boolean? = null
        var state: PhoneNumberState? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"type":…,"priority":2,"optional":false,"extra":1} takes branches 0, 1, 2
            // and -1, leaves state null and still succeeds.
            when (reader.selectName(options)) {
                0 -> {
                    type =
                            typeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                }
                1 -> {
                    priority = priorityAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "priority",
                            "priority",
                            reader
                    )
                }
                2 -> {
                    optional = optionalAdapter.fromJson(reader) ?: throw unexpectedNull("optional", "optional", reader)
                }
                3 -> {
                    // state is optional and may be null
                    state = stateAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // type, priority and optional must each have appeared with a non-null value, otherwise
        // missingProperty throws; state is passed through as it was found.
        return PhoneNumberAccountRequirement(
                type = type ?: throw missingProperty("type", "type", reader),
                priority = priority ?: throw missingProperty("priority", "priority", reader),
                isOptional = optional ?: throw missingProperty("optional", "optional", reader),
                state = state
        )
    }
}

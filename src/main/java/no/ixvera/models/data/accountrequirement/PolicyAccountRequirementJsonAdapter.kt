/*
 * Serialises PolicyAccountRequirement to a JSON object of type, priority, optional and state, and
 * parses it back. Each value goes through a Moshi adapter fetched once at construction, and the
 * state object goes to the adapter Moshi provides for PolicyState. Parsing collects values in any
 * order, skips unknown keys and demands all four keys with non-null values. That makes it stricter
 * than the phone number variant, which tolerates a missing state.
 */
package no.ixvera.models.data.accountrequirement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import no.ixvera.models.enums.AccountRequirementType

/**
 * See [PolicyStateJsonAdapter] for details of state.
 */
internal class PolicyAccountRequirementJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PolicyAccountRequirement>() {
    /**
     * The index order here fixes the when branch numbers in fromJson: type 0, priority 1, optional
     * 2, state 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "priority", "optional", "state")

    private val typeAdapter: JsonAdapter<AccountRequirementType> =
        moshi.adapter(AccountRequirementType::class.java, emptySet(), "type")
    private val priorityAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "priority")
    /**
     * Reads the JSON key "optional" into the isOptional property.
     */
    private val optionalAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "optional")
    private val stateAdapter: JsonAdapter<PolicyState> =
        moshi.adapter(PolicyState::class.java, emptySet(), "state")

    override fun toString(): String = "GeneratedJsonAdapter(PolicyAccountRequirement)"

    /**
     * Writes all four keys in a fixed order, with state written by the PolicyState adapter held in
     * stateAdapter.
     */
    override fun toJson(writer: JsonWriter, value: PolicyAccountRequirement?) {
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

    override fun fromJson(reader: JsonReader): PolicyAccountRequirement {
        var type: AccountRequirementType? = null
        var priority: Int? = null
        var optional: Boolean? = null
        var state: PolicyState? = null
        reader.beginObject()
        while (reader.hasNext()) {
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
                    // A null state throws here instead of being kept, since
                    // PolicyAccountRequirement requires a PolicyState.
                    state = stateAdapter.fromJson(reader)  ?: throw unexpectedNull("state", "state", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"type":…,"priority":1,"optional":true} reaches here with state null, so
        // missingProperty throws for state even though the other three keys succeeded.
        return PolicyAccountRequirement(
                type = type ?: throw missingProperty("type", "type", reader),
                priority = priority ?: throw missingProperty("priority", "priority", reader),
                isOptional = optional ?: throw missingProperty("optional", "optional", reader),
                state = state ?: throw missingProperty("state", "state", reader)
        )
    }
}

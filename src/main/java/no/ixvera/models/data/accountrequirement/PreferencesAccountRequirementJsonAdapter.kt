/*
 * Reads and writes PreferencesAccountRequirement as a JSON object with the keys type, priority,
 * optional and state, using one Moshi adapter per property that is built once in the constructor.
 * fromJson gathers the values into locals in whatever key order the input uses and skips unknown
 * keys. It builds the object only after endObject, once all four keys have been seen. toJson
 * writes the four keys in a fixed order, taking optional from isOptional.
 */
package no.ixvera.models.data.accountrequirement

import no.ixvera.models.enums.AccountRequirementType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util as JsonUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class PreferencesAccountRequirementJsonAdapter(moshi: Moshi) : JsonAdapter<PreferencesAccountRequirement>() {
    /**
     * Each name's position here is the index selectName returns, so the when branches in fromJson
     * must follow this order; for example "optional" is index 2.
     */
    val options = JsonOptions.of("type", "priority", "optional", "state")
    val typeAdapter = moshi.adapter<AccountRequirementType>(AccountRequirementType::class.java, emptySet(), "type")
    /**
     * These adapters use primitive types, and any null they return is rejected by the
     * unexpectedNull checks in fromJson.
     */
    val priorityAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "priority")
    val optionalAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "optional")
    val stateAdapter = moshi.adapter<PreferencesState>(PreferencesState::class.java, emptySet(), "state")

    override fun fromJson(reader: JsonReader): PreferencesAccountRequirement {
        reader.beginObject()
        var _type: AccountRequirementType? = null
        var _priority: Int? = null
        var _optional: Boolean? = null
        var _state: PreferencesState? = null
        while (reader.hasNext()) {
            // A key repeated in the input overwrites the earlier value, and a JSON null for any of
            // the four keys throws unexpectedNull.
            when (reader.selectName(options)) {
                0 -> {
                    _type = typeAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    _priority = priorityAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("priority", "priority", reader)
                }
                2 -> {
                    _optional = optionalAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("optional", "optional", reader)
                }
                3 -> {
                    _state = stateAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("state", "state", reader)
                }
                -1 -> {
                    // selectName gives -1 for a key that is not in options, so both the name and
                    // its whole value are consumed to keep the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so the first missing one, checked in
        // the order type, priority, optional, state, throws missingProperty.
        return PreferencesAccountRequirement(_type ?: throw JsonUtil.missingProperty("type", "type", reader),
                _priority ?: throw JsonUtil.missingProperty("priority", "priority", reader),
                _optional ?: throw JsonUtil.missingProperty("optional", "optional", reader),
                _state ?: throw JsonUtil.missingProperty("state", "state", reader))
    }

    override fun toJson(writer: JsonWriter, value_: PreferencesAccountRequirement?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("priority")
        priorityAdapter.toJson(writer, value_.priority)
        writer.name("optional")
        optionalAdapter.toJson(writer, value_.isOptional)
        writer.name("state")
        stateAdapter.toJson(writer, value_.state)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PreferencesAccountRequirement)"
    }
}

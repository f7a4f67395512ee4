package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import no.ixvera.models.data.accountrequirement.UnknownAccountRequirement
import no.ixvera.models.enums.AccountRequirementType

/**
 * The adapter a polymorphic family uses for a label it does not know; kind 9 (account
 * requirements) keeps such a requirement as an UnknownAccountRequirement with its type, priority
 * and optional flag.
 */
class FallbackAdapter(private val kind: Int) : JsonAdapter<Any>() {
    override fun fromJson(reader: JsonReader): Any? {
        // Only kind 9 has a body; any other kind fails at once.
        if (kind != 9) throw AssertionError(kind)
        // Missing fields keep these defaults: UNKNOWN type, priority 0, not optional.
        var type = AccountRequirementType.UNKNOWN
        var priority = 0
        var isOptional = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown fields are skipped so the reader stays in step with the object.
            when (reader.nextName()) {
                "type" -> type = AccountRequirementType.from(reader.nextString())
                "priority" -> priority = reader.nextInt()
                "isOptional" -> isOptional = reader.nextBoolean()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return UnknownAccountRequirement(type, priority, isOptional)
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        if (kind != 9) throw AssertionError(kind)
        val requirement = value as UnknownAccountRequirement
        writer.beginObject()
        writer.name("type").value(requirement.type.type)
        // priority is written as a long; nextInt reads it back while it fits an Int.
        writer.name("priority").value(requirement.priority.toLong())
        writer.name("isOptional").value(requirement.isOptional)
        writer.endObject()
    }
}

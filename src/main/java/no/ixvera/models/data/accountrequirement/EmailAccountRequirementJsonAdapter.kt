/*
 * Converts EmailAccountRequirement to and from a JSON object through Moshi, with one child adapter
 * per field taken from the Moshi instance at construction. Reading accepts the fields in any
 * order, skips unknown names, and requires all four fields to be present and non-null. Writing
 * emits the same four names in a fixed order.
 */
package no.ixvera.models.data.accountrequirement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import no.ixvera.models.enums.AccountRequirementType

class EmailAccountRequirementJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EmailAccountRequirement>() {
  /**
   * The JSON key is optional, not isOptional. Indices 0 to 3 must match the when branches in
   * fromJson.
   */
  val options: JsonReader.Options = JsonReader.Options.of(
      "type",
      "priority",
      "optional",
      "state"
  )

  val typeAdapter: JsonAdapter<AccountRequirementType> =
      moshi.adapter(AccountRequirementType::class.java, emptySet(), "type")

  /**
   * The Int and Boolean adapters use primitive types, and a JSON null for either one throws in
   * fromJson.
   */
  val priorityAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "priority")

  val optionalAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "optional")

  val stateAdapter: JsonAdapter<EmailState> = moshi.adapter(EmailState::class.java,
      emptySet(), "state")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(EmailAccountRequirement)")
  }

  override fun fromJson(reader: JsonReader): EmailAccountRequirement {
    var type: AccountRequirementType? = null
    var priority: Int? = null
    var optional: Boolean? = null
    // A null here means the field has not been seen yet. A later duplicate name overwrites the
    // earlier value.
    var state: EmailState? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = typeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)

        1 -> priority = priorityAdapter.fromJson(reader) ?: throw unexpectedNull("priority", "priority",
            reader)

        2 -> optional = optionalAdapter.fromJson(reader) ?: throw unexpectedNull("optional",
            "optional", reader)

        3 -> state = stateAdapter.fromJson(reader) ?: throw unexpectedNull("state", "state", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // Unlike ZoneMessage, no field has a default, so an object missing any of the four keys
    // throws.
    return EmailAccountRequirement(
        type = type ?: throw missingProperty("type", "type", reader),
        priority = priority ?: throw missingProperty("priority", "priority", reader),
        isOptional = optional ?: throw missingProperty("optional", "optional", reader),
        state = state ?: throw missingProperty("state", "state", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: EmailAccountRequirement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("priority")
    priorityAdapter.toJson(writer, value_.priority)
    // isOptional is written under the key optional, which is the key fromJson reads.
    writer.name("optional")
    optionalAdapter.toJson(writer, value_.isOptional)
    writer.name("state")
    stateAdapter.toJson(writer, value_.state)
    writer.endObject()
  }
}

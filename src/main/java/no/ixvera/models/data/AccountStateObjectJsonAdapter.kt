/*
 * Converts AccountStateObject to and from a JSON object with the keys ok and requirements, passing
 * each value to an adapter obtained from the Moshi instance at construction. Reading collects
 * values into nullable locals and builds the object only after the whole JSON object is consumed,
 * so both keys must be present with non-null values.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import no.ixvera.models.data.accountrequirement.AccountRequirement

class AccountStateObjectJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccountStateObject>() {
    /**
     * selectName returns a position in this list, so the when branches 0 and 1 depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ok",
        "requirements")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "ok")

    private val listOfAccountRequirementAdapter: JsonAdapter<List<AccountRequirement>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            AccountRequirement::class.java), emptySet(), "requirements")

    public override fun toJson(writer: JsonWriter, value_: AccountStateObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ok")
        booleanAdapter.toJson(writer, value_.ok)
        writer.name("requirements")
        listOfAccountRequirementAdapter.toJson(writer, value_.requirements)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): AccountStateObject {
        var ok: Boolean? = null
        var requirements: List<AccountRequirement>? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value, so its last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ok = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("ok",
                    "ok",
                    reader)
                1 -> requirements = listOfAccountRequirementAdapter.fromJson(reader) ?: throw unexpectedNull("requirements",
                    "requirements",
                    reader)
                -1 -> {
                    // Names not in options give -1 and are skipped together with their value, so
                    // extra keys do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key throws here, after endObject, while an explicit JSON null has already
        // thrown inside the loop.
        return AccountStateObject(
            ok = ok ?: throw missingProperty("ok", "ok", reader),
            requirements = requirements ?: throw missingProperty("requirements", "requirements",
                reader)
        )
    }

    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("AccountStateObject").append(')')
    }
}

/*
 * Maps PolicyState to and from a one-key JSON object, such as {"gdprConsent": true}. Parsing reads
 * keys in any order and ignores others. It fails if gdprConsent is absent or null, so no default
 * consent value is ever assumed.
 */
package no.ixvera.models.data.accountrequirement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * ```
 *[API Definition]
 *{
 *   "gdprConsent": "boolean"
 *}
 * ```
 * Note, this is the PolicyState which is a sub object to PolicyAccountRequirement
 */
internal class PolicyStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PolicyState>() {
    /**
     * There is a single entry, so selectName yields 0 for gdprConsent and -1 for every other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gdprConsent")

    private val gdprConsentAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "gdprConsent")

    override fun toString(): String = "GeneratedJsonAdapter(PolicyState)"

    /**
     * Emits only the gdprConsent key.
     */
    override fun toJson(writer: JsonWriter, value: PolicyState?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("gdprConsent")
        gdprConsentAdapter.toJson(writer, value.gdprConsent)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): PolicyState {
        var gdprConsent: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null consent throws instead of being read as false.
                    gdprConsent = gdprConsentAdapter.fromJson(reader)
                            ?: throw unexpectedNull("gdprConsent", "gdprConsent", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {} or {"other":1} ends the loop with gdprConsent still null, so missingProperty
        // throws here.
        return PolicyState(
                gdprConsent = gdprConsent ?: throw missingProperty("gdprConsent", "gdprConsent", reader)
        )
    }
}

/*
 * Converts LoyaltyState to and from a JSON object with the keys "url" and "loyaltyInfo", handing
 * each value to an adapter taken from the supplied Moshi once, at construction. fromJson collects
 * the fields into nullable locals in whatever order they arrive. It builds the object only after
 * the closing brace, so a missing or null key fails decoding instead of yielding a half-filled
 * state.
 */
package no.ixvera.models.data.accountrequirement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import no.ixvera.models.data.LoyaltyDescription

internal class LoyaltyStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoyaltyState>() {
    /**
     * The position in this list is what selectName returns below: 0 for "url", 1 for
     * "loyaltyInfo", and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "loyaltyInfo")

    private val urlAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")
    private val loyaltyInfoAdapter: JsonAdapter<LoyaltyDescription> =
        moshi.adapter(LoyaltyDescription::class.java, emptySet(), "loyaltyInfo")

    override fun toString(): String = "GeneratedJsonAdapter(LoyaltyState)"

    override fun toJson(writer: JsonWriter, value: LoyaltyState?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("url")
        urlAdapter.toJson(writer, value.url)
        writer.name("loyaltyInfo")
        loyaltyInfoAdapter.toJson(writer, value.loyaltyInfo)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): LoyaltyState {
        var url: String? = null
        var loyaltyInfo: LoyaltyDescription? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = urlAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url", reader)
                }
                1 -> {
                    loyaltyInfo = loyaltyInfoAdapter.fromJson(reader)
                            ?: throw unexpectedNull("loyaltyInfo", "loyaltyInfo", reader)
                }
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested objects
                    // included, so extra fields do not break decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value, and an absent key throws here through
        // missingProperty.
        return LoyaltyState(
                url = url ?: throw missingProperty("url", "url", reader),
                loyaltyInfo = loyaltyInfo ?: throw missingProperty(
                        "loyaltyInfo",
                        "loyaltyInfo",
                        reader
                )
        )
    }
}

/*
 * Reads and writes PreferencesState as a JSON object with the keys fullName and newsletterConsent,
 * either of which may be absent or null. fromJson stores whichever of the two keys it meets, skips
 * all others, and builds the state from what it collected. toJson writes both keys in a fixed
 * order.
 */
package no.ixvera.models.data.accountrequirement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class PreferencesStateJsonAdapter(moshi: Moshi) : JsonAdapter<PreferencesState>() {
    val options = JsonOptions.of("fullName", "newsletterConsent")
    val fullNameAdapter = moshi.adapter<String>(String::class.java, emptySet(), "fullName")
    /**
     * The boxed Boolean type is used so that a JSON null reads as null rather than failing as it
     * would for a primitive boolean.
     */
    val newsletterConsentAdapter = moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "newsletterConsent")

    override fun fromJson(reader: JsonReader): PreferencesState {
        reader.beginObject()
        var _fullName: String? = null
        var _newsletterConsent: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // There is no null or missing check, so an absent key or a JSON null leaves
                    // the field null; an empty object {} gives PreferencesState(null, null).
                    _fullName = fullNameAdapter.fromJson(reader)
                }
                1 -> {
                    _newsletterConsent = newsletterConsentAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PreferencesState(_fullName, _newsletterConsent)
    }

    override fun toJson(writer: JsonWriter, value_: PreferencesState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fullName")
        fullNameAdapter.toJson(writer, value_.fullName)
        writer.name("newsletterConsent")
        // Whether a null value shows up in the output depends on the writer's serializeNulls
        // setting.
        newsletterConsentAdapter.toJson(writer, value_.newsletterConsent)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PreferencesState)"
    }
}

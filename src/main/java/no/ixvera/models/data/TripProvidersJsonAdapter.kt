/*
 * Converts TripProviders, the pair of a provider list and a selected provider, to and from a JSON
 * object with Moshi. Each of the two fields is read and written through a delegate obtained from
 * the Moshi instance passed to the constructor. Both keys are required on read, and unknown keys
 * are skipped.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TripProvidersJsonAdapter(moshi: Moshi) : JsonAdapter<TripProviders>() {
    /**
     * Index 0 maps to providers and 1 to selectedProvider, matching the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("providers", "selectedProvider")

    private val listOfProviderInfoAdapter =
            moshi.adapter<List<ProviderInfo>>(Types.newParameterizedType(List::class.java,
                    ProviderInfo::class.java), emptySet(), "providers")

    /**
     * The nested selectedProvider object is decoded by whatever adapter Moshi supplies for
     * TripProvider.
     */
    private val tripProviderAdapter =
            moshi.adapter<TripProvider>(TripProvider::class.java, emptySet(), "selectedProvider")

    override fun toString(): String = "GeneratedJsonAdapter(TripProviders)"

    override fun fromJson(reader: JsonReader): TripProviders {
        var providers: List<ProviderInfo>? = null
        var selectedProvider: TripProvider? = null
        reader.beginObject()
        while (reader.hasNext()) {

            // Branch order in this when does not matter, because matching is done by index. A -1
            // result means the key is not in options.
            when (reader.selectName(options)) {

                0 -> {
                    providers = listOfProviderInfoAdapter.fromJson(reader)
                    // An explicit JSON null for providers fails here, while an absent key fails
                    // later in the missing-property check.
                    if (providers == null) {
                        throw Util.unexpectedNull("providers", "providers", reader)
                    }
                }
                1 -> {
                    selectedProvider = tripProviderAdapter.fromJson(reader)
                    if (selectedProvider == null) {
                        throw Util.unexpectedNull("selectedProvider", "selectedProvider", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields must have appeared in the object. For example, {"providers":[]} fails with a
        // missing selectedProvider.
        if (providers == null) {
            throw Util.missingProperty("providers", "providers", reader)
        }
        if (selectedProvider == null) {
            throw Util.missingProperty("selectedProvider", "selectedProvider", reader)
        }
        return TripProviders(providers, selectedProvider)
    }

    /**
     * Writes providers and then selectedProvider. A null top-level value is refused instead of
     * being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, tripProviders: TripProviders?) {
        if (tripProviders == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("providers")
        listOfProviderInfoAdapter.toJson(writer, tripProviders.providers)
        writer.name("selectedProvider")
        tripProviderAdapter.toJson(writer, tripProviders.selectedProvider)
        writer.endObject()
    }
}

package no.ixvera.models.data

import com.squareup.moshi.JsonClass

/**
 * Contains a data class to represent the selected [TripProvider] together with a list of [ProviderInfo] items
 */
@JsonClass(generateAdapter = true)
data class TripProviders(val providers: List<ProviderInfo>, val selectedProvider: TripProvider)

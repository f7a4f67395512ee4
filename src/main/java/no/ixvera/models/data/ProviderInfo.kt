/*
 * Immutable provider record that is read from and written to JSON through Moshi.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProviderInfo(
	val id: String,
	val name: String,
	val image: Image,
	val phoneNumber: String,
	val priority: Int
)

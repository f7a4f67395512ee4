/*
 * Holds a star rating with optional text, mapped to JSON by Moshi.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderRating(
    val stars: Int,
    val text: String? = null
)

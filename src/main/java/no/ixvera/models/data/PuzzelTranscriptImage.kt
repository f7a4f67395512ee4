/*
 * An image's url, link and alt text as three required strings, read and written by Moshi.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PuzzelTranscriptImage(
    val url: String,
    val link: String,
    val alt: String,
)

/*
 * The colors and text style of a transcript layout, as four required strings read and written by
 * Moshi.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PuzzelTranscriptLayout(
    val topBackgroundColor: String,
    val topLineColor: String,
    val bottomLineColor: String,
    val textStyle: String,
)

/*
 * Groups the recipient, subject, sender name, email, texts and time zone id as strings, plus a
 * nested logo image and layout; Moshi requires every field.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PuzzelTranscriptTemplate(
    val toEmailAddress: String,
    val emailSubject: String,
    val fromEmailDisplayName: String,
    val email: String,
    val preText: String,
    val postText: String,
    val timeZoneId: String,
    val logo: PuzzelTranscriptImage,
    val layout: PuzzelTranscriptLayout,
)

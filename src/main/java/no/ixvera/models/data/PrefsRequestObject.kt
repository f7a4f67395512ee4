/*
 * Request body holding a full name and a newsletter consent flag.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrefsRequestObject(val fullName: String, val newsLetterConsent: Boolean)

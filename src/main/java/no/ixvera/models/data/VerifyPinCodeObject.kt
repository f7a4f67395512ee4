/*
 * Carries one non-null code string; Moshi generates its JSON adapter.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyPinCodeObject(val code: String)

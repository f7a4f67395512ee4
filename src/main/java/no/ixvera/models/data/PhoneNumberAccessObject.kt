/*
 * Pairs a numeric dial code with a phone number kept as text, forming one element of
 * PhoneNumberAccessListObject.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneNumberAccessObject(
    val dialCode: Int,
    val phoneNumber: String
)

/*
 * Carries a list of PhoneNumberAccessObject entries under the JSON key phoneNumbers.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneNumberAccessListObject(
    val phoneNumbers: List<PhoneNumberAccessObject>,
)

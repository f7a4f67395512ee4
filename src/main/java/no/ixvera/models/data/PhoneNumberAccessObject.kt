package no.ixvera.models.data

import unnamed.JsonClass

/**
 * Moshi generates PhoneNumberAccessObjectJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class PhoneNumberAccessObject(
    val dialCode: Int,
    val phoneNumber: String
)

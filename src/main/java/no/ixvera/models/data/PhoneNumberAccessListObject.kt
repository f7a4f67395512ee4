package no.ixvera.models.data

import unnamed.JsonClass

/**
 * Moshi generates PhoneNumberAccessListObjectJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class PhoneNumberAccessListObject(
    val phoneNumbers: List<PhoneNumberAccessObject>,
)

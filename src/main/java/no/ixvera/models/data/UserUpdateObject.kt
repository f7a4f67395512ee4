/*
 * Holds the optional fields of a user profile update, each defaulting to null, and is converted to
 * and from JSON by UserUpdateObjectJsonAdapter.
 */
package no.ixvera.models.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserUpdateObject(
    val campaignCode: String? = null,
    val dialCode: String? = null,
    val email: String? = null,
    val mobilePhone: String? = null,
    val name: String? = null,
    val newPassword: String? = null,
    val oldPassword: String? = null,
    val preferredTaxiProviderId: String? = null,
    val gdprConsent: Boolean? = null,
    val newsletterConsent: Boolean? = null,
    val loyaltyConsent: Boolean? = null,
    val defaultMessageToDriver: String? = null
)

/*
 * Holds a user's profile and preferences for Android parcels and Moshi JSON. Omitted addresses
 * default to empty lists, accessibility defaults to a fresh Accessibility, and
 * defaultMessageToDriver defaults to an empty string.
 */
package no.ixvera.models.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import no.ixvera.models.enums.LogInProviderType
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class User(
    val email: String,
    val name: String,
    val phone: PhoneNumber?,
    val preferredTaxiProvider: String? = null,
    val preferredTaxiProviderId: String? = null,
    val providerId: Int?,
    val userId: String,
    val gdprConsent: Boolean? = null,
    val newsletterConsent: Boolean? = null,
    val defaultMessageToDriver: String? = "",
    val favoriteAddresses: List<Location> = emptyList(),
    val recentAddresses: List<Location> = emptyList(),
    val accessibility: Accessibility = Accessibility(),
    ): Parcelable {
    /**
     * Compared against the MANUAL provider code on every read rather than stored, so it is not
     * parcelled.
     */
    val isAuthenticateWithPasswordAccount: Boolean
        get() = providerId == LogInProviderType.MANUAL.provider
}

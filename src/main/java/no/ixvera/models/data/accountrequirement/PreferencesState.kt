/*
 * Holds an optional full name and newsletter consent flag, and can be parcelled and mapped to
 * JSON.
 */
package no.ixvera.models.data.accountrequirement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class PreferencesState(
        val fullName: String?,
        val newsletterConsent: Boolean?
) : Parcelable

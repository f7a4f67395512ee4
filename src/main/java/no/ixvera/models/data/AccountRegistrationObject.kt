package no.ixvera.models.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.JsonClass

/**
 * Every field is required when parsed from JSON; none has a default.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class AccountRegistrationObject(
    val fullName: String,
    val email: String,
    val password: String,
    val policyConsent: Boolean,
): Parcelable

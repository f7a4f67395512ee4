/*
 * Holds the GDPR consent flag that serves as the state of a policy account requirement.
 */
package no.ixvera.models.data.accountrequirement

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PolicyState(
    val gdprConsent: Boolean
) : Parcelable

/*
 * Holds a loyalty link and its description, readable from JSON through LoyaltyStateJsonAdapter and
 * passable between Android components as a Parcelable.
 */
package no.ixvera.models.data.accountrequirement

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import no.ixvera.models.data.LoyaltyDescription

@Parcelize
@JsonClass(generateAdapter = true)
data class LoyaltyState(
    val url: String,
    val loyaltyInfo: LoyaltyDescription
) : Parcelable

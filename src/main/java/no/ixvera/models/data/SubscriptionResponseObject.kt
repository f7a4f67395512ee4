/*
 * Parcelable, JSON-mapped record holding a subscription's path, provider and access token, all
 * three required and non-null.
 */
package no.ixvera.models.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class SubscriptionResponseObject(
    val path: String,
    val provider: String,
    val accessToken: String
) : Parcelable

/*
 * Rating data with an allowed flag and optional text, JSON-adaptable via Moshi and Parcelable.
 */
package no.ixvera.models.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class Rating (
    val rating: Int?,
    val isRatingAllowed: Boolean,
    val text: String? = null
): Parcelable

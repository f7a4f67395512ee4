/*
 * Optional campaign code and description, convertible to JSON and writable to an Android Parcel.
 */
package no.ixvera.models.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
public data class CampaignCode(
    val code: String?,
    val description: String?,
) : Parcelable

/*
 * Wraps one email string, readable from JSON and passable in a Parcel.
 */
package no.ixvera.models.data.accountrequirement

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class EmailState(val email: String) : Parcelable

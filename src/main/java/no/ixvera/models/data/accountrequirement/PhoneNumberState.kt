/*
 * A phone number split into a numeric dial code and the remaining number text, parcelable for
 * Android.
 */
package no.ixvera.models.data.accountrequirement

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PhoneNumberState(
        val dialCode: Int,
        val number: String
) : Parcelable

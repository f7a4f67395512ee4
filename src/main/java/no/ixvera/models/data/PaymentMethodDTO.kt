/*
 * Payment method id and selected option, parcelable and converted to and from JSON by
 * PaymentMethodDTOJsonAdapter.
 */
package no.ixvera.models.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Parcelize
data class PaymentMethodDTO(
    val id: Int,
    val selectedOption: ValueObject,
) : Parcelable

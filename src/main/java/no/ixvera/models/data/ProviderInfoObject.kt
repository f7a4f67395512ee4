/*
 * Provider record with contact details, logo URL, flags and accepted payment methods, JSON-mapped
 * through Moshi and Parcelable via Parcelize.
 */
package no.ixvera.models.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ProviderInfoObject(
	val id: String,
	val name: String,
	val email: String,
	val phone: String,
	val internationalPhone: String,
	val logoUrl: String,
	val isPreferred: Boolean,
	val acceptedPaymentMethods: List<IdObject>,
	val isChatSupported: Boolean
) : Parcelable

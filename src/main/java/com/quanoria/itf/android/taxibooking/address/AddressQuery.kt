/*
 * Parcelable search query variants: free street-address text, or house-number text tied to an
 * already chosen street Location.
 */
package com.quanoria.itf.android.taxibooking.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import no.ixvera.models.data.Location

sealed class AddressQuery : Parcelable {
  abstract val query: String

  @Parcelize
  data class StreetAddress(override val query: String) : AddressQuery()

  @Parcelize
  data class StreetNumber(
    override val query: String,
    val street: Location,
  ) : AddressQuery()
}

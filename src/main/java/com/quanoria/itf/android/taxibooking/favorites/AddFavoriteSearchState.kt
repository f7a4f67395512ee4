package com.quanoria.itf.android.taxibooking.favorites

import com.quanoria.itf.android.taxibooking.address.AddressQuery
import no.ixvera.models.data.Location

/**
 * The add-favourite screen: the address searched for and its results, the address picked, the
 * favourite's name, the errors of the two fields (string resources) and whether it was saved.
 */
data class AddFavoriteSearchState(
    val addressQuery: AddressQuery = AddressQuery.StreetAddress(""),
    val results: List<Location> = emptyList(),
    val selected: Location? = null,
    val name: String = "",
    val nameError: Int? = null,
    val addressError: Int? = null,
    val saved: Boolean = false,
)

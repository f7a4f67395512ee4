package com.quanoria.itf.android.taxibooking.address

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import no.ixvera.models.data.Location
import unnamed.ConfigStore
import unnamed.NetworkRepository
import unnamed.ScreenState
import unnamed.StartEvent

@HiltViewModel
internal class AddressViewModel @Inject constructor(
    val repository: NetworkRepository,
    private val fallbackRepository: NetworkRepository,
    private val addressCache: ConfigStore,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Only assigned after a successful street-number query; reading it earlier throws.
     */
    lateinit var locations: List<Location>

    private val mutableSearchState: MutableStateFlow<AddressSearchState?> = MutableStateFlow(null)

    /**
     * Stops sharing five seconds after the last subscriber leaves, so a brief configuration change
     * keeps the upstream alive.
     */
    private val searchStateFlow: StateFlow<AddressSearchState?> =
        mutableSearchState.asStateFlow().stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            null
        )

    /**
     * Backed by SavedStateHandle so the current query survives process death; updateAddressQuery
     * writes through the same key.
     */
    private val savedSearchState =
        savedStateHandle.getStateFlow("addressSearchState", AddressSearchState())

    // Street number queries are resolved against the repository, marking the cached addresses as selected
    val locationsFlow: StateFlow<ScreenState> =
        combine(addressCache.addresses, savedSearchState) { addresses, searchState ->
            addresses to searchState
        }
            .debounce(275L)
            .flatMapLatest { (addresses, searchState) ->
                val addressQuery = searchState.addressQuery
                // Only street-number queries trigger a repository lookup; flatMapLatest cancels a
                // running lookup when a newer query or cache change arrives.
                if (addressQuery is AddressQuery.StreetNumber) {
                    flow<ScreenState> { LocationSearchCoroutine(this@AddressViewModel, addressQuery, addresses)(this) }
                } else {
                    // Other query kinds emit nothing, so the state keeps its last value.
                    emptyFlow<ScreenState>()
                }
            }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                ScreenState(StartEvent)
            )

    /**
     * Stores the query under the saved-state key, which re-triggers locationsFlow after the
     * debounce.
     */
    fun updateAddressQuery(addressQuery: AddressQuery) {
        // If the typed text no longer matches the chosen street's name, the user has edited it, so
        // the query falls back to a plain street-address search.
        if (addressQuery is AddressQuery.StreetNumber &&
            addressQuery.street.streetAddressName != addressQuery.query
        ) {
            savedStateHandle["addressSearchState"] = savedSearchState.value.copy(
                addressQuery = AddressQuery.StreetAddress(addressQuery.query)
            )
        } else {
            savedStateHandle["addressSearchState"] = savedSearchState.value.copy(
                addressQuery = addressQuery
            )
        }
    }

    companion object {
        /**
         * Each fetched location gets isSelected true when it equals one in locations; the
         * comparison uses Location equality.
         */
        internal fun markSelectedLocations(
            viewModel: AddressViewModel,
            unmarkedLocations: List<Location>,
            locations: List<Location>
        ): ImmutableList<Location> = unmarkedLocations.map {
            when (locations.contains(it)) {
                true -> it.copy(isSelected = true)
                false -> it.copy(isSelected = false)
            }
        }.toImmutableList()
    }
}

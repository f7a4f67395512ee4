/*
 * Runs an address search screen. The query and tab are kept in the SavedStateHandle under
 * "addressSearchState", and favourites come from the config store's addresses flow. locationsFlow
 * combines the two, waits 275 ms, and then picks one of three sources: the favourites themselves,
 * the numbers of one street through LocationSearchCoroutine, or a repository search around the map
 * centre. suggestedAddressesState shows a map pick instead of the list while one is set. Every
 * write copies the saved state, so each change reruns the pipeline.
 */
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
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.google.android.gms.maps.model.LatLng
import no.ixvera.models.data.Location
import unnamed.AddressRepository
import unnamed.AddressSearchMode
import unnamed.AddressesState
import unnamed.ApiSuccess
import unnamed.ConfigStore
import unnamed.ErrorResult
import unnamed.ListEvent
import unnamed.MapState
import unnamed.ScreenState
import unnamed.StartEvent

/**
 * Hilt supplies every constructor argument. repository is public because LocationSearchCoroutine
 * calls query on it directly.
 */
@HiltViewModel
internal class AddressViewModel @Inject constructor(
    val repository: AddressRepository,
    private val fallbackRepository: AddressRepository,
    private val addressCache: ConfigStore,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * LocationSearchCoroutine assigns this on each successful street lookup. Reading it before
     * that first assignment throws UninitializedPropertyAccessException.
     */
    lateinit var locations: List<Location>

    private val mutableSearchState: MutableStateFlow<AddressSearchState?> = MutableStateFlow(null)

    private val searchStateFlow: StateFlow<AddressSearchState?> =
        mutableSearchState.asStateFlow().stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            null
        )

    /**
     * Backed by the handle key and starting from a default AddressSearchState() when the key is
     * absent. Each savedStateHandle["addressSearchState"] assignment below pushes a new value
     * here.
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
                // A street-number query lists the street's numbers, other text is searched;
                // flatMapLatest cancels a running lookup when a newer query or cache change arrives.
                if (searchState.tab == AddressSearchMode.FAVORITES) {
                    // The favourites tab ignores the query and emits the cached list unmarked,
                    // with no StartEvent before it.
                    flow<ScreenState> { emit(ScreenState(ListEvent(addresses))) }
                } else if (addressQuery is AddressQuery.StreetNumber) {
                    // The coroutine object writes into this flow's collector. It receives the
                    // cached addresses so the street's numbers can be flagged against them.
                    flow<ScreenState> { LocationSearchCoroutine(this@AddressViewModel, addressQuery, addresses)(this) }
                } else {
                    // Free text is searched near the search's centre (an empty text gives the
                    // nearest addresses); favourites are marked.
                    flow<ScreenState> {
                        // The loading state goes out first, so the screen clears before the slower
                        // search returns.
                        emit(ScreenState(StartEvent))
                        val position = searchState.mapCenterPosition
                        // The query is trimmed, so " Main St " is searched as "Main St". A failure
                        // becomes an ErrorResult holding the error only when it is an ApiError2
                        // whose error is an Exception, and null otherwise.
                        when (val result = repository.search(addressQuery.query.trim(), position.latitude, position.longitude)) {
                            is ApiSuccess -> emit(ScreenState(ListEvent(markSelectedLocations(this@AddressViewModel, result.data as List<Location>, addresses))))
                            else -> emit(ScreenState(ErrorResult((result as? unnamed.ApiError2)?.error as? Exception)))
                        }
                    }
                }
            }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                ScreenState(StartEvent)
            )

    /**
     * A StreetNumber query whose text no longer begins with the name from getStreetAddressName is
     * stored as a StreetAddress with the same text. For example, street "Storgata" with the text
     * "Storg" turns into free text. Any other query is stored as given.
     */
    fun updateAddressQuery(addressQuery: AddressQuery) {
        if (addressQuery is AddressQuery.StreetNumber &&
            !addressQuery.query.startsWith(addressQuery.street.getStreetAddressName())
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

    /** The search as the screen shows it: its type, tab and query (the navigation argument at first). */
    val addressSearchState: StateFlow<AddressSearchState> = savedSearchState

    /** The map pick while the map is open, else null. */
    private val mapState = MutableStateFlow<MapState?>(null)

    /**
     * A non-null mapState hides the list and shows the pick. Both inputs are StateFlows, so
     * combine emits as soon as it is collected.
     */
    val suggestedAddressesState: StateFlow<AddressesState> =
        combine(locationsFlow, mapState) { locations, map ->
            if (map != null) AddressesState.Map(map) else AddressesState.NoLocation(locations)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), AddressesState.NoLocation(ScreenState(StartEvent)))

    fun onQueryChanged(addressQuery: AddressQuery) = updateAddressQuery(addressQuery)

    fun changeTab(tab: AddressSearchMode) {
        // Only the tab changes; locationsFlow then reruns after the debounce.
        savedStateHandle["addressSearchState"] = savedSearchState.value.copy(tab = tab)
    }

    /** Looks up the address nearest to the map's centre. */
    fun onCameraPositionChanged(position: LatLng) {
        // The pick is replaced at once with a MapState holding only the position, before the
        // lookup finishes.
        mapState.value = MapState(position)
        viewModelScope.launch {
            val nearest = repository.nearest(position.latitude, position.longitude)
            // The result is kept only if the camera has not moved since, because LatLng compares
            // by value. Without this check, a slow lookup for an earlier position could overwrite
            // a newer one.
            if (mapState.value?.cameraPosition == position) {
                mapState.value = MapState(position, nearest, isLoading = false)
            }
        }
    }

    /**
     * Favourites live in the config store, whose addresses flow is an input of locationsFlow.
     */
    fun addFavorite(location: Location) = addressCache.add(location)

    fun removeFavorite(location: Location) = addressCache.remove(location)

    companion object {
        /**
         * Each fetched location gets isFavorite true when it equals one in locations; the
         * comparison uses Location equality.
         */
        internal fun markSelectedLocations(
            viewModel: AddressViewModel,
            unmarkedLocations: List<Location>,
            locations: List<Location>
        ): ImmutableList<Location> = unmarkedLocations.map {
            // Both branches set the flag, so a location that arrives already flagged is reset to
            // false when it is not in the list.
            when (locations.contains(it)) {
                true -> it.copy(isFavorite = true)
                false -> it.copy(isFavorite = false)
            }
        }.toImmutableList()
    }
}

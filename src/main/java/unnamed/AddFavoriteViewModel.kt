package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.address.AddressQuery
import com.quanoria.itf.android.taxibooking.favorites.AddFavoriteSearchState
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.ixvera.models.data.Location
import no.ixvera.models.enums.AddressType

/**
 * Adds a favourite: the address is searched for (a street first, then its numbers), picked and
 * named; both must be given before it is saved after the other favourites.
 */
class AddFavoriteViewModel internal constructor(
    private val addressApi: AddressApi,
    private val executor: HttpRequestExecutor,
    private val store: ConfigStore,
) : ViewModel() {
    val state = MutableStateFlow(AddFavoriteSearchState())
    private var search: Job? = null

    /**
     * Editing the name clears its error.
     */
    fun onNameChanged(name: String) = state.update { it.copy(name = name, nameError = null) }

    /** A new query drops the address picked and the search still running. */
    fun onQueryChanged(query: AddressQuery) {
        state.update { it.copy(addressQuery = query, selected = null) }
        // Cancelled so an older, slower search cannot overwrite the results of the newer query.
        search?.cancel()
        search = viewModelScope.launch {
            val result = when (query) {
                // No position here: the backend orders the matches by distance from it only.
                is AddressQuery.StreetAddress -> executor.sendWithRetries { addressApi.searchAddresses(query.query, 0.0, 0.0) }
                is AddressQuery.StreetNumber -> executor.sendWithRetries { addressApi.getStreetsForLocation(query.street.idString.orEmpty()) }
            }
            // A failed call, or a body that is not a list, shows no results.
            @Suppress("UNCHECKED_CAST")
            val locations = (result as? ApiSuccess)?.data as? List<Location> ?: emptyList()
            state.update { it.copy(results = locations) }
        }
    }

    /** A street goes on to its numbers; any other address is the one picked. */
    fun onLocationSelected(location: Location) {
        if (location.addressType == AddressType.STREET_NAME) {
            // Picking a street starts a new search for its numbers, which also clears any address
            // picked.
            onQueryChanged(AddressQuery.StreetNumber(location.getStreetAddressName() + " ", location))
        } else {
            state.update {
                // The result list empties and the query text becomes the full address picked.
                it.copy(selected = location, addressError = null, results = emptyList(),
                    addressQuery = AddressQuery.StreetAddress(location.fullAddressName))
            }
        }
    }

    fun save() {
        val current = state.value
        // Both errors are set together so every missing field shows at once; a blank name counts
        // as missing.
        val nameError = if (current.name.isBlank()) R.string.must_be_filled_out else null
        val addressError = if (current.selected == null) R.string.must_be_filled_out else null
        if (nameError != null || addressError != null) {
            state.update { it.copy(nameError = nameError, addressError = addressError) }
            return
        }
        // Named, it is a place: its street and number show on the line under the name.
        val favorite = current.selected!!.copy(id = UUID.randomUUID().toString(), place = current.name.trim(),
            addressType = AddressType.SPECIFIC, isFavorite = true)
        // Appended after the existing favourites; the recent addresses are written back as they
        // were.
        store.saveAddresses(store.getAddresses() + favorite, store.getRecentAddresses())
        state.update { it.copy(saved = true) }
    }
}

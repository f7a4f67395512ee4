package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import no.ixvera.models.data.Location

/** The user's favourite addresses as the address search shows them. */
class ConfigStore {
    private val favorites = MutableStateFlow<List<Location>>(emptyList())
    val addresses: StateFlow<List<Location>> = favorites

    fun add(location: Location) {
        favorites.value = favorites.value.filterNot { it.id == location.id } + location.copy(isFavorite = true)
    }

    fun remove(location: Location) {
        favorites.value = favorites.value.filterNot { it.id == location.id }
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import no.ixvera.models.data.Location

/** The favourites as the screen shows them, and whether it asks before leaving unsaved changes. */
data class FavoritesState(
    val favorites: List<Location> = emptyList(),
    val showLeaveWithoutPickingDialog: Boolean = false,
)

/** What a favourite row can do: be picked, moved (from, to) or removed. */
class FavoriteItemActions(
    val select: (Location) -> Unit,
    val move: (Int, Int) -> Unit,
    val remove: (Location) -> Unit,
)

/**
 * The favourites screen: the saved favourites, reordered and picked here until saved; a removal
 * is saved at once.
 */
class FavoritesViewModel(val preferences: ConfigStore) : ViewModel() {
    /** What is saved, read anew each time, so a favourite added meanwhile is there. */
    val initialState: FavoritesState
        get() = FavoritesState(favorites = preferences.getAddresses())

    /**
     * The screen's list starts as the saved one; reorders change only this copy until save().
     */
    val mutableState = MutableStateFlow(initialState)
    val state: StateFlow<FavoritesState> = mutableState

    /**
     * Holds the pick until save(); it starts as the saved pick.
     */
    val selectedFavorite = MutableStateFlow(preferences.selectedFavorite)

    val itemActions = FavoriteItemActions(select = ::selectFavorite, move = ::reorder, remove = ::removeFavorite)

    fun selectFavorite(location: Location) {
        selectedFavorite.value = location
    }

    fun reorder(from: Int, to: Int) {
        mutableState.update {
            val favorites = it.favorites.toMutableList()
            // removeAt shifts the later items down first, so "to" indexes the list without the
            // moved item. For example, moving 0 to 2 in [a, b, c] gives [b, c, a].
            favorites.add(to, favorites.removeAt(from))
            it.copy(favorites = favorites)
        }
    }

    fun removeFavorite(location: Location) {
        // Filters the saved list, not the screen's, so a removal does not also save an unsaved
        // reorder.
        preferences.saveAddresses(preferences.getAddresses().filter { it.id != location.id }, preferences.getRecentAddresses())
        // A removed favourite is no longer picked, both here and in the store.
        if (selectedFavorite.value?.id == location.id) {
            selectedFavorite.value = null
            preferences.selectedFavorite = null
        }
        mutableState.update { it.copy(favorites = it.favorites.filter { f -> f.id != location.id }) }
    }

    /** Back to what is saved. */
    fun discard() {
        selectedFavorite.value = preferences.selectedFavorite
        mutableState.value = initialState
    }

    /** Saves the order and the picked favourite. */
    fun save() {
        preferences.saveAddresses(mutableState.value.favorites, preferences.getRecentAddresses())
        preferences.selectedFavorite = selectedFavorite.value
        // Once saved, there is nothing left to ask about when leaving.
        mutableState.update { it.copy(showLeaveWithoutPickingDialog = false) }
    }
}

package unnamed

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import no.ixvera.models.data.Location

/**
 * The saved addresses, kept in the app's preferences as JSON: the favourites in the user's order,
 * the recent ones, and the favourite picked on the favourites screen. One store for the app, so
 * that the address search sees the favourites as they change.
 */
class ConfigStore(private val preferences: SharedPreferences, moshi: Moshi) {
    /**
     * Must stay declared above favorites: property initialisers run in order, and favorites reads
     * its first value through this adapter.
     */
    private val listAdapter: JsonAdapter<List<Location>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Location::class.java))
    private val locationAdapter: JsonAdapter<Location> = moshi.adapter(Location::class.java)

    /** The favourites. */
    fun getAddresses(): List<Location> =
        preferences.getString("prefs_favorite_addresses", null)?.let(listAdapter::fromJson).orEmpty()

    /**
     * Filled from preferences once, at construction. After that only saveAddresses changes it, so
     * anything else writing the preference key goes unseen here.
     */
    private val favorites = MutableStateFlow(getAddresses())

    /** The favourites as the address search shows them. */
    val addresses: StateFlow<List<Location>> = favorites

    /**
     * Drops any favourite with the same id and appends this one last, marked favourite, so adding
     * it again moves it to the end. The recent addresses are written back unchanged.
     */
    fun add(location: Location) =
        saveAddresses(getAddresses().filterNot { it.id == location.id } + location.copy(isFavorite = true), getRecentAddresses())

    fun remove(location: Location) = saveAddresses(getAddresses().filterNot { it.id == location.id }, getRecentAddresses())

    fun saveAddresses(favorites: List<Location>, recent: List<Location>) {
        this.favorites.value = favorites
        // Favourites and recent addresses go in one edit, so both keys are written together.
        preferences.edit()
            .putString("prefs_favorite_addresses", listAdapter.toJson(favorites))
            .putString("prefs_recent_addresses", listAdapter.toJson(recent))
            .apply()
    }

    fun getRecentAddresses(): List<Location> =
        preferences.getString("prefs_recent_addresses", null)?.let(listAdapter::fromJson).orEmpty()

    /** Read once, so that it stays the same object until it is set. */
    var selectedFavorite: Location? = preferences.getString("prefs_selected_favorite", null)?.let(locationAdapter::fromJson)
        set(value) {
            field = value
            // A null value removes the key, so the next start reads no selection.
            preferences.edit().putString("prefs_selected_favorite", value?.let(locationAdapter::toJson)).apply()
        }
}

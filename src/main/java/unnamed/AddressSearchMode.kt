package unnamed

import com.quanoria.itf.android.taxibooking.R

/** The tabs of the address search: free-text search or the saved favourites. */
enum class AddressSearchMode {
    SEARCH,
    FAVORITES;

    /**
     * The tab's title, one string per mode.
     */
    fun getTextResId(): Int = when (this) {
        SEARCH -> R.string.address_search_title_search
        FAVORITES -> R.string.address_search_title_favorites
    }
}

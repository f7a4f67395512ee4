/*
 * Keeps only the locations whose streetAddressName, after o(), satisfies L against the transformed
 * addressQuery.
 */
package unnamed

import com.quanoria.itf.android.taxibooking.favorites.AddFavoriteSearchState
import no.ixvera.models.data.Location

suspend fun gc0.filterLocationsCoroutine(
    locations: List<Location>,
    addFavoriteSearchState: AddFavoriteSearchState
) {
    // The filtered list, passed through T() and wrapped in LocationSearchResult, goes to h in one
    // call.
    h(
        LocationSearchResult(
            locations.filter { location ->
                location.streetAddressName.o()
                    .L(addFavoriteSearchState.addressQuery.a().o())
            }.T()
        )
    )
}

/*
 * Draws the add-favourite screen in Compose from one view-model state stream and sends each edit
 * back to the view model, so the screen keeps no state of its own. The address field turns each
 * typed text into an address query before handing it over, and tapping a result reports the chosen
 * location. Save asks the view model to store the favourite, and once the state reports saved the
 * screen goes back.
 */
package com.quanoria.itf.android.taxibooking.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quanoria.itf.android.taxibooking.R
import com.quanoria.itf.android.taxibooking.address.AddressQuery
import unnamed.AddFavoriteViewModel
import unnamed.BackTitleBar
import unnamed.LabelledTextField
import unnamed.navigateBack

/** Adds a favourite: search for the address, pick it, name it and save; then back to the list. */
class AddFavoriteFragment(
    override val screenName: String = "screen_add_favorite"
) : Hilt_AddFavoriteFragment() {

    /**
     * Scoped to this fragment, so its state survives configuration changes and ends only when the
     * fragment is destroyed for good.
     */
    val favoriteViewModel: AddFavoriteViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            MaterialTheme {
                val state by favoriteViewModel.state.collectAsStateWithLifecycle()
                // Keyed on saved, so the effect runs again only when the flag changes, not on
                // every recomposition; going back happens once when it turns true.
                LaunchedEffect(state.saved) {
                    if (state.saved) {
                        navigateBack()
                    }
                }
                Column(Modifier.padding(16.dp)) {
                    BackTitleBar(R.string.address_search_title_favorites) { navigateBack() }
                    LabelledTextField(state.name, favoriteViewModel::onNameChanged, R.string.menu_title_favorites, state.nameError, "name")
                    LabelledTextField(
                        state.addressQuery.query,
                        { query ->
                            val current = state.addressQuery
                            // Typing on after a street keeps searching its numbers.
                            favoriteViewModel.onQueryChanged(
                                if (current is AddressQuery.StreetNumber && query.startsWith(current.street.getStreetAddressName())) {
                                    // Example: with a StreetNumber query whose street's
                                    // getStreetAddressName() is "Main St", the new text "Main St
                                    // 12" still starts with that name, so only the query text
                                    // changes and the chosen street is kept.
                                    current.copy(query = query)
                                } else {
                                    // Any other text, including deleting back into the street name
                                    // (say "Main S"), starts over with a plain street-address
                                    // search of the whole text.
                                    AddressQuery.StreetAddress(query)
                                }
                            )
                        },
                        R.string.address_search_title_search,
                        state.addressError,
                        "address",
                    )
                    Button(onClick = favoriteViewModel::save, modifier = Modifier.fillMaxWidth().testTag("save")) {
                        Text(stringResource(R.string.cards_save_btn))
                    }
                    LazyColumn {
                        // Keyed by location id so rows keep their identity as results change; two
                        // results with the same id would make LazyColumn throw.
                        items(state.results, key = { it.id }) { location ->
                            Text(
                                location.fullAddressName,
                                modifier = Modifier.fillMaxWidth().clickable { favoriteViewModel.onLocationSelected(location) }
                                    .padding(vertical = 12.dp).testTag("result"),
                            )
                        }
                    }
                }
            }
        }
    }
}

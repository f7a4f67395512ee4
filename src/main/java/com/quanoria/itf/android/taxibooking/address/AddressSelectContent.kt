/*
 * Draws the address search tab in Compose: a query field whose edits and clear action go back to
 * the caller as a new AddressQuery, a map button, and a body picked from the ScreenState's event.
 * The caller owns the query and the state and passes them back in after each change; nothing here
 * stores either. Errors go to the snackbar of the given SessionHolder, which rememberSessionHolder
 * keeps across recompositions. List rows send selection and favourite toggles out through the
 * callbacks. The small theme objects and wrappers above hold the colours, text style, top bar and
 * scaffold these screens use.
 */
package com.quanoria.itf.android.taxibooking.address

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import no.ixvera.models.data.Location
import unnamed.ErrorResult
import unnamed.ListEvent
import unnamed.ScreenState
import unnamed.SessionHolder
import unnamed.StartEvent

/** The colours and fonts the address screens use. */
object ITFTheme {
    object Colors {
        val BackgroundSize = Color.White
    }

    object Fonts {
        val Header04 = TextStyle(fontSize = 16.sp)
    }
}

/**
 * Tab item colours: dark grey text on white normally, and black text on a light grey ARGB
 * background, 0xFFEEEEEE, when selected.
 */
object AddressSelectFragmentConstants {
    object TabColor {
        val ItemTextColor = Color.DarkGray
        val ItemSelectTextColor = Color.Black
        val ItemBackgroundColor = Color.White
        val ItemSelectBackgroundColor = Color(0xFFEEEEEE)
    }
}

/**
 * Text with the given style; the default Modifier adds no layout of its own.
 */
@Composable
fun ITFText(text: String, style: TextStyle, modifier: Modifier = Modifier) {
    Text(text, modifier = modifier, style = style)
}

/**
 * The SessionHolder and its SnackbarHostState are made once per composition and kept across
 * recompositions, so snackbars queued on it survive redraws; a new composition gets a new holder.
 */
@Composable
fun rememberSessionHolder(): SessionHolder = remember { SessionHolder(androidx.compose.material3.SnackbarHostState()) }

/** A full screen: the top bar over the content, which gets the scaffold's padding. */
@Composable
fun Screen(topBar: @Composable () -> Unit = {}, content: @Composable (PaddingValues) -> Unit) {
    // Content sees MaterialTheme's default colours and typography, and Scaffold passes it the
    // inner padding, which it must apply itself to stay clear of the top bar.
    MaterialTheme {
        Scaffold(topBar = topBar, content = content)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBarTitle(title: String, navigationIcon: @Composable () -> Unit) {
    // A Material 3 top app bar, opted in as experimental API; the title is plain text and the
    // navigation slot belongs to the caller.
    TopAppBar(title = { Text(title) }, navigationIcon = navigationIcon)
}

/**
 * The search tab: the input row (text field with a clear button, and the map button), then one body
 * chosen by the state: an error in the snackbar, a loading indicator, an empty state or the list.
 */
@Composable
fun AddressSelectContent(
    addressQuery: AddressQuery,
    addressesState: ScreenState,
    sessionHolder: SessionHolder,
    onFindOnMapClicked: () -> Unit,
    onTabSelected: ((unnamed.AddressSearchMode) -> Unit)?,
    onFavoriteAdded: (Location) -> Unit,
    onFavoriteDeleted: (Location) -> Unit,
    onSuggestedAddressSelected: (Location) -> Unit,
    onQueryChanged: (AddressQuery) -> Unit,
) {
    // The input row is measured first, so the Box below, filling the max size, gets the height
    // that is left.
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            // weight(1f) gives the field all of the row's width that the map button does not take.
            TextField(
                value = addressQuery.query,
                // Editing the text of a chosen street keeps the street, so its numbers stay listed.
                onValueChange = { text ->
                    onQueryChanged(
                        when (addressQuery) {
                            is AddressQuery.StreetAddress -> AddressQuery.StreetAddress(text)
                            is AddressQuery.StreetNumber -> addressQuery.copy(query = text)
                        }
                    )
                },
                singleLine = true,
                // A house number gets a number-style keyboard.
                keyboardOptions = KeyboardOptions(
                    keyboardType = if (addressQuery is AddressQuery.StreetNumber) KeyboardType.Number else KeyboardType.Text
                ),
                trailingIcon = {
                    if (addressQuery.query.isNotEmpty()) {
                        // Clearing always goes back to an empty StreetAddress, so a chosen street
                        // is dropped as well; the clear icon shows only while the text is
                        // non-empty.
                        IconButton(onClick = { onQueryChanged(AddressQuery.StreetAddress("")) }) {
                            Icon(Icons.Filled.Clear, contentDescription = null)
                        }
                    }
                },
                modifier = Modifier.weight(1f).padding(16.dp).testTag("address_input"),
            )
            IconButton(onClick = onFindOnMapClicked, modifier = Modifier.testTag("find_on_map")) {
                Icon(Icons.Filled.LocationOn, contentDescription = null)
            }
        }
        Box(Modifier.fillMaxSize()) {
            // Reading the event once into a val lets each branch smart-cast it.
            when (val event = addressesState.event) {
                is ErrorResult -> {
                    val exception = event.exception
                    // An ErrorResult without an exception shows nothing; the box then holds only
                    // the snackbar host.
                    if (exception != null) {
                        // Keyed on the exception, so the same error is not shown again on
                        // recomposition but a new one is.
                        LaunchedEffect(exception) {
                            sessionHolder.snackbarHostState.showSnackbar(exception.message ?: exception.toString())
                        }
                    }
                }
                // StartEvent is matched by equality, not by type; while it holds, only the spinner
                // shows.
                StartEvent -> CircularProgressIndicator(Modifier.padding(16.dp))
                is ListEvent -> {
                    // The locations are cast to List<Location> with the warning suppressed; their
                    // elements are not checked here.
                    @Suppress("UNCHECKED_CAST")
                    val locations = event.locations as List<Location>
                    if (locations.isEmpty()) {
                        // An empty result draws an empty Box tagged address_empty, with no text.
                        Box(Modifier.testTag("address_empty"))
                    } else {
                        // Favourite add, favourite delete and suggestion selection pass straight
                        // through under LocationList's own parameter names.
                        LocationList(locations, onFavoriteAdded, onFavoriteDeleted, onSuggestedAddressSelected)
                    }
                }
            }
            // Declared last in the Box, the snackbar host draws above whichever body was chosen,
            // and it stays composed in every state so queued errors can show.
            SnackbarHost(sessionHolder.snackbarHostState)
        }
    }
}

/**
 * Lists the locations lazily, one clickable row each: the street name, the street and postal name
 * under it, and a star. Tapping the row selects the location; tapping the star removes a favourite
 * or adds a non-favourite, based on isFavorite at the moment of the tap.
 */
@Composable
private fun LocationList(
    locations: List<Location>,
    onAddToFavorites: (Location) -> Unit,
    onRemoveFromFavorites: (Location) -> Unit,
    onLocationSelected: (Location) -> Unit,
) {
    LazyColumn(Modifier.fillMaxWidth()) {
        // Each row's test tag is address_ plus the street name, so two locations with the same
        // street name share one tag.
        items(locations) { location ->
            Row(
                Modifier.fillMaxWidth().clickable { onLocationSelected(location) }.padding(16.dp)
                    .testTag("address_" + location.getStreetAddressName())
            ) {
                Column(Modifier.weight(1f)) {
                    Text(location.getStreetAddressName())
                    Text(location.getStreetAndPostalAddressName(), style = MaterialTheme.typography.bodySmall)
                }
                IconButton(onClick = {
                    if (location.isFavorite) onRemoveFromFavorites(location) else onAddToFavorites(location)
                }) {
                    // The star's tint follows isFavorite, a fixed colour for favourites and light
                    // grey otherwise; it changes only when the caller passes a location with an
                    // updated isFavorite.
                    Icon(Icons.Filled.Star, contentDescription = null, tint = if (location.isFavorite) Color(0xFFFFC107) else Color.LightGray)
                }
            }
        }
    }
}

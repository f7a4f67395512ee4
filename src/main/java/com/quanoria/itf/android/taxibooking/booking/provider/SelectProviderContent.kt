/*
 * Holds the provider picker and the RadioListItem row that the product picker shares. Providers
 * come from availableProviders, and the marked one is the view model's tripProvider. So the mark
 * follows whatever the view model sets, not the tap itself. A tap asks the view model for trip
 * options and closes at once. It passes, in order: the scheduled time (or now), pickup,
 * destination, the tapped provider's id and null.
 */
package com.quanoria.itf.android.taxibooking.booking.provider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quanoria.itf.android.taxibooking.R
import unnamed.BookingViewModel2

/**
 * The taxi companies serving the trip, the chosen one marked; choosing one asks the backend for its
 * trip options (its products) and closes the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectProviderContent(viewModel: BookingViewModel2, onClose: () -> Unit) {
    // Null until the LiveData first emits; orEmpty below turns that into an empty list.
    val providers by viewModel.availableProviders.observeAsState()
    val selected by viewModel.tripProvider.observeAsState()
    MaterialTheme {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.booking_select_taxi_company)) },
                    navigationIcon = { IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) } },
                )
            },
        ) { padding ->
            LazyColumn(
                Modifier.padding(padding),
                contentPadding = PaddingValues(16.dp, 4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // One row per provider; no rows while the providers are null.
                items(providers.orEmpty()) { provider ->
                    val isSelected = provider.id == selected?.id
                    // The tag is built from the provider's name rather than its id. No supporting
                    // text is passed, so rows show only the name.
                    RadioListItem(provider.name, null, isSelected, "provider_" + provider.name) {
                        // Pickup and destination are read from the view model at tap time, so they
                        // are the current values, possibly null.
                        viewModel.fetchTripOptions(
                            viewModel.getScheduledTimeOrNow(),
                            viewModel.pickupLocation.value,
                            viewModel.destinationLocation.value,
                            provider.id,
                            null,
                        )
                        // onClose runs right after fetchTripOptions returns; the screen does not
                        // wait for any result.
                        onClose()
                    }
                }
            }
        }
    }
}

/** A list row chosen with its radio button, marked while it is the chosen one; the test tag names it. */
@Composable
fun RadioListItem(headline: String, supporting: String?, selected: Boolean, tag: String, onSelect: () -> Unit) {
    // The RadioButton has no click handler of its own, so the whole row, through selectable, takes
    // the tap and calls onSelect. The supporting slot is given only when text exists, so a null
    // leaves ListItem without a second line.
    ListItem(
        headlineContent = { Text(headline) },
        supportingContent = supporting?.let { { Text(it) } },
        leadingContent = { RadioButton(selected = selected, onClick = null) },
        modifier = Modifier.testTag(tag).selectable(selected, onClick = onSelect),
    )
}

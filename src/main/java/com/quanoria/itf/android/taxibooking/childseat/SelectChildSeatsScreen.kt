/*
 * Draws the child seat picker in Compose from the uiState of ChildSeatsViewModel and sends each
 * user action either to the view model or to a callback from the caller. The count buttons call
 * viewModel.changeCount directly, so counts live in the view model's state and the screen redraws
 * when that state changes. Close, info, contact and OK leave through the callbacks, and onSave
 * passes no data because the caller reads the seats from the view model itself. The body depends
 * only on whether state.seats is empty, while the info button and header need a non-null
 * state.info.
 */
package com.quanoria.itf.android.taxibooking.childseat

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.models.data.ChildSeatInfo
import unnamed.ChildSeatsViewModel

/**
 * The child seat screen: the top bar (close, and the info button when the provider has seat info);
 * with no seats, the not-bookable message and the contact button; else the most allowed, each seat
 * with its count, and OK.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectChildSeatsScreen(
    viewModel: ChildSeatsViewModel,
    onClose: () -> Unit,
    onInfo: (ChildSeatInfo) -> Unit,
    onContact: () -> Unit,
    onSave: () -> Unit,
) {
    // collectAsState subscribes to uiState, so each new state recomposes the screen, and the by
    // delegate reads the current value on every recomposition.
    val state by viewModel.uiState.collectAsState()
    MaterialTheme {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.child_seats)) },
                    navigationIcon = {
                        IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
                    },
                    actions = {
                        state.info?.let { info ->
                            IconButton(onClick = { onInfo(info) }) { Icon(Icons.Filled.Info, contentDescription = null) }
                        }
                    },
                )
            },
        ) { padding ->
            if (state.seats.isEmpty()) {
                // The Scaffold padding comes first so the content starts below the top bar; the
                // 16.dp after fillMaxWidth then insets the message and button within the full
                // width.
                Column(Modifier.padding(padding).fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // An empty seat list means nothing can be booked here, so only the message and
                    // the contact button appear, with no count rows and no OK.
                    Text(stringResource(R.string.child_seat_not_bookable_via_app), textAlign = TextAlign.Center)
                    Button(onClick = onContact, modifier = Modifier.padding(16.dp)) {
                        Text(stringResource(R.string.contact_taxi_company))
                    }
                }
            } else {
                // Only the Scaffold padding applies here; the header and the list each add their
                // own 16.dp.
                Column(Modifier.padding(padding)) {
                    // The header puts info.maxAllowed into the string as its format argument;
                    // without info there is no header, but the seats and OK still show.
                    state.info?.let { info ->
                        Text(
                            stringResource(R.string.child_seat_header_text, info.maxAllowed),
                            textAlign = TextAlign.Center,
                            modifier = Modifier.fillMaxWidth().padding(16.dp),
                        )
                    }
                    // contentPadding of 16.dp horizontally and 8.dp vertically is inside the
                    // scrolling area, so the first and last items keep that gap even when scrolled
                    // to an end.
                    LazyColumn(Modifier.fillMaxWidth(), contentPadding = PaddingValues(16.dp, 8.dp)) {
                        // Each row shows the seat as it stands in the current state, so a changed
                        // count appears once uiState emits the updated seat.
                        items(state.seats) { seat ->
                            ListItem(
                                headlineContent = { Text(seat.name) },
                                supportingContent = { Text(seat.description) },
                                trailingContent = {
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        // The tag carries the seat id, so a seat with id 3 gets
                                        // seat_less_3 and tests can find one seat's buttons among
                                        // many.
                                        IconButton(onClick = { viewModel.changeCount(seat, -1) }, modifier = Modifier.testTag("seat_less_" + seat.id)) {
                                            // The minus is drawn as text, while the plus uses the
                                            // Add icon.
                                            Text("−")
                                        }
                                        // A null count shows as 0, the same reading the fragment's
                                        // save filter uses when it keeps only seats with a count
                                        // above 0.
                                        Text((seat.count ?: 0).toString())
                                        // The step is +1 here and -1 on the minus button; the
                                        // screen sets no bound itself, so any limit is up to
                                        // changeCount.
                                        IconButton(onClick = { viewModel.changeCount(seat, 1) }, modifier = Modifier.testTag("seat_more_" + seat.id)) {
                                            Icon(Icons.Filled.Add, contentDescription = null)
                                        }
                                    }
                                },
                            )
                        }
                        // OK is the last item of the lazy list, so with many seats it comes into
                        // view after scrolling past them rather than staying fixed on screen.
                        item {
                            // The test tag child_seats_ok lets tests press OK without relying on
                            // the translated button text.
                            Button(onClick = onSave, modifier = Modifier.fillMaxWidth().padding(top = 8.dp).testTag("child_seats_ok")) {
                                Text(stringResource(R.string.button_ok))
                            }
                        }
                    }
                }
            }
        }
    }
}

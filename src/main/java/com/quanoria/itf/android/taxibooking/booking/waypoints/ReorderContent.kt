/*
 * Edits a draft order of the route's stops, held in WaypointsViewModel's state. The draft is
 * seeded from the booking view model's pickup, waypoints and destination. Drags and accessibility
 * actions both reorder the draft through move(from, to). The booking stays unchanged until OK
 * passes the whole draft to setRoute and closes. Rows are identified only by their index in the
 * draft.
 */
package com.quanoria.itf.android.taxibooking.booking.waypoints

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.quanoria.itf.android.taxibooking.R
import no.ixvera.models.data.Location
import unnamed.BookingViewModel2
import unnamed.WaypointsViewModel

/**
 * The route's stops (pick-up, waypoints, destination) to drag into a new order, with OK below:
 * OK sets the route in that order and closes the screen. A stop moves by dragging it after a long
 * press, or by its accessibility actions.
 */
@Composable
fun ReorderContent(
    bookingViewModel: BookingViewModel2,
    reorderWaypointsViewModel: WaypointsViewModel,
    onClose: () -> Unit,
) {
    // Every change to the draft recomposes the list from this state.
    val state by reorderWaypointsViewModel.state.collectAsState()
    // The draft starts from the booking's route the first time the screen is shown.
    LaunchedEffect(Unit) {
        // The draft is only seeded when it is empty, so an order already in progress is not
        // overwritten. Stops go in the order pickup, waypoints, destination, and null ends are
        // dropped. For example, pickup A, waypoints [B] and no destination give [A, B].
        if (state.waypoints.isEmpty()) {
            reorderWaypointsViewModel.setWaypoints(
                listOfNotNull(bookingViewModel.pickupLocation.value as Location?) +
                    (bookingViewModel.waypoints.value as List<Location>?).orEmpty() +
                    listOfNotNull(bookingViewModel.destinationLocation.value as Location?)
            )
        }
    }
    MaterialTheme {
        Column(Modifier.fillMaxSize()) {
            // weight(1f) gives the list the space left over, which keeps the OK button visible
            // below it.
            LazyColumn(Modifier.weight(1f), contentPadding = PaddingValues(16.dp, 8.dp)) {
                itemsIndexed(state.waypoints) { index, location ->
                    val dragged = remember { mutableFloatStateOf(0f) }
                    // Each row adds up the vertical drag and, at the end, turns it into whole row
                    // heights, truncated toward zero. With 100 px rows, a drag of 250 px down from
                    // index 1 gives 2 steps, so the target is 3, clamped to the last index. A drag
                    // of 80 px gives 0 steps. pointerInput is keyed on the index, so the detector
                    // restarts when a row's position changes.
                    ListItem(
                        headlineContent = { Text(location.getStreetAddressName()) },
                        trailingContent = { Icon(Icons.Filled.Menu, contentDescription = null) },
                        modifier = Modifier
                            .testTag("stop_$index")
                            .pointerInput(index) {
                                // Dragging by a row's height moves the stop one place.
                                detectDragGesturesAfterLongPress(
                                    onDragEnd = {
                                        val steps = (dragged.floatValue / size.height).toInt()
                                        reorderWaypointsViewModel.move(index, (index + steps).coerceIn(0, state.waypoints.lastIndex))
                                        dragged.floatValue = 0f
                                    },
                                    onDrag = { _, amount -> dragged.floatValue += amount.y },
                                )
                            }
                            .semantics {
                                // The up and down actions move the row by one place and return
                                // true to report that they were handled. Their target is not
                                // clamped here: "up" on the first row passes -1.
                                customActions = listOf(
                                    CustomAccessibilityAction("up") { reorderWaypointsViewModel.move(index, index - 1); true },
                                    CustomAccessibilityAction("down") { reorderWaypointsViewModel.move(index, index + 1); true },
                                )
                            },
                    )
                }
            }
            // OK writes the draft exactly as shown and then closes.
            Button(
                onClick = {
                    bookingViewModel.setRoute(state.waypoints)
                    onClose()
                },
                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("reorder_ok"),
            ) {
                Text(stringResource(R.string.button_ok))
            }
        }
    }
}

package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import no.ixvera.models.data.Location

/** The route's stops in the order being arranged: pick-up first, destination last. */
data class ReorderWaypointsState(val waypoints: List<Location> = emptyList())

/** The reorder screen's draft of the route, handed to the booking only when confirmed. */
class WaypointsViewModel : ViewModel() {
    val state = MutableStateFlow(ReorderWaypointsState())

    fun setWaypoints(waypoints: List<Location>) {
        // A new state object each time, so the flow sees a change.
        state.value = ReorderWaypointsState(waypoints)
    }

    /** Moves the stop at [from] to [to]; the others keep their order. */
    fun move(from: Int, to: Int) {
        val waypoints = state.value.waypoints
        // An index out of range, or an empty list, leaves the state untouched.
        if (from !in waypoints.indices || to !in waypoints.indices) return
        // [to] indexes the list after the removal. With [A, B, C, D], move(0, 2) gives [B, C, D]
        // and then [B, C, A, D].
        state.value = ReorderWaypointsState(waypoints.toMutableList().apply { add(to, removeAt(from)) })
    }
}

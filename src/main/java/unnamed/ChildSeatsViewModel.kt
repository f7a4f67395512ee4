package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import no.ixvera.models.data.ChildSeat
import no.ixvera.models.data.ChildSeatInfo

/** The child seats offered with the count of each chosen, and the provider's seat info (its most allowed). */
data class ChildSeatsState(
    val seats: List<ChildSeat> = emptyList(),
    val info: ChildSeatInfo? = null,
)

/** The child seat screen's draft: counts change here and reach the booking only on OK. */
class ChildSeatsViewModel : ViewModel() {
    val uiState = MutableStateFlow(ChildSeatsState())

    fun setSeats(seats: List<ChildSeat>, info: ChildSeatInfo?) {
        // Null counts become 0, so the arithmetic below needs no null checks.
        uiState.value = ChildSeatsState(seats.map { it.copy(count = it.count ?: 0) }, info)
    }

    /**
     * Changes a seat's count by [change]; it stays between 0 and the seat's own most allowed, and
     * all seats together stay within the provider's most allowed.
     */
    fun changeCount(seat: ChildSeat, change: Int) {
        val state = uiState.value
        // The total across all seats, for the provider's limit.
        val total = state.seats.sumOf { it.count ?: 0 }
        val count = (seat.count ?: 0) + change
        // A seat at its maximum of 2 refuses +1, and a count of 0 refuses -1.
        if (count < 0 || (seat.maxAllowed != null && count > seat.maxAllowed)) return
        // Only increases are checked against the provider's total, so lowering always works. With
        // a limit of 3 and 3 chosen, +1 is refused.
        if (change > 0 && state.info != null && total + change > state.info.maxAllowed) return
        // The seat is matched by id, so a stale seat object still updates the current entry.
        uiState.value = state.copy(seats = state.seats.map { if (it.id == seat.id) it.copy(count = count) else it })
    }
}

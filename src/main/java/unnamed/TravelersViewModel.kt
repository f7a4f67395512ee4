package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import no.ixvera.models.data.AirportPassengerObject

/** The travellers of a ride-share flight taxi, each with a bag count; there is always at least one. */
class TravelersViewModel : ViewModel() {
    val travelers = MutableStateFlow(listOf(AirportPassengerObject(0)))

    /** Starts from travellers already chosen, if any. */
    fun start(chosen: List<AirportPassengerObject>?) {
        // Null or empty input keeps the current list, so it never becomes empty.
        if (!chosen.isNullOrEmpty()) travelers.value = chosen
    }

    fun addTraveler() {
        travelers.value = travelers.value + AirportPassengerObject(0)
    }

    fun removeTraveler() {
        // The last traveller is never removed.
        if (travelers.value.size > 1) travelers.value = travelers.value.dropLast(1)
    }

    fun setBags(index: Int, bags: Int) {
        // A negative count is ignored. An index outside the list leaves every traveller as it was.
        if (bags < 0) return
        travelers.value = travelers.value.mapIndexed { i, traveler -> if (i == index) AirportPassengerObject(bags) else traveler }
    }
}

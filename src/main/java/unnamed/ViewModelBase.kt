package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import no.ixvera.models.data.AirportPassengerObject
import no.ixvera.models.data.FlightObject

/**
 * The flight taxi wizard's shared state, scoped to the activity: the page shown, the chosen flight,
 * luggage and travellers. Page moves and the finish go as one-time events, since the model
 * outlives the wizard.
 */
class ViewModelBase : ViewModel() {
    /**
     * Starts on the flight list whenever the model is created.
     */
    val currentStep = MutableLiveData(WizardStep.FLIGHT_LIST)
    val selectedFlight = MutableLiveData<FlightObject?>()
    val selectedLuggage = MutableLiveData<Boolean?>()
    /**
     * Starts empty, unlike TravelersViewModel, whose list always holds at least one traveller.
     */
    val travelers = MutableLiveData<List<AirportPassengerObject>>(emptyList())
    val goToNextPageEvent = MutableLiveData<ResultBox>()
    val goToPreviousPageEvent = MutableLiveData<ResultBox>()
    val finish = MutableLiveData<ResultBox>()

    /** A flight from the list or typed by hand: the wizard goes on to luggage or travellers. */
    fun selectFlight(flight: FlightObject) {
        selectedFlight.value = flight
        // Choosing a flight always moves on, even when one was chosen before.
        currentStep.value = WizardStep.ADDITIONAL_INFO
    }

    /** Ends the wizard with the chosen flight; without one there is nothing to finish. */
    fun finish() {
        // Without a chosen flight no event is sent, so every finish event carries a flight.
        val flight = selectedFlight.value ?: return
        finish.value = ResultBox(flight)
    }
}

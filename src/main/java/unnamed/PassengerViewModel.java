/*
 * Keeps passenger and luggage counts in the saved state handle and exposes them combined as one
 * state flow, starting at PassengerCounts(1, 0) in the view model's scope.
 */
package unnamed;

public final class PassengerViewModel extends ViewModel {
    public final SharedStateFlowWrapper combinedState;
    public final SharedStateFlowWrapper luggageFlow;
    public final SavedStateHandle savedState;

    public PassengerViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedState = savedStateHandle;
        SharedStateFlowWrapper passengersFlow = savedStateHandle.stateFlowOf(1, "passengers");
        this.luggageFlow = savedStateHandle.stateFlowOf(0, "luggage");
        PassengerLuggageCombiner combiner = new PassengerLuggageCombiner(3, null);
        this.combinedState = ViewModelScopeUtils.stateIn(new CombinedFlow(passengersFlow, this.luggageFlow, combiner), ViewModelScopeUtils.viewModelScope(this), SharingStarts.whileSubscribed(2, 5000L), new PassengerCounts(1, 0));
    }

    // Luggage is capped at the passenger count.
    public final void setPassengers(int passengers) {
        this.savedState.put(Integer.valueOf(passengers), "passengers");
        // E.g. luggage 3 and setPassengers(2) stores 2 for both; setPassengers(4) leaves luggage
        // at 3. The current luggage is read from the source MutableStateFlow of luggageFlow.
        if (passengers < ((Number) ((MutableStateFlow) this.luggageFlow.source).getValue()).intValue()) {
            this.savedState.put(Integer.valueOf(passengers), "luggage");
        }
    }
}

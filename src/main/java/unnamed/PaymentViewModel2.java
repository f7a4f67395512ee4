/*
 * Holds payment UI state in a mutable state flow and starts its background work during
 * construction. The constructor seeds the flow, rewrites its value through
 * PaymentUiUpdate.copyWith and then launches ViewModelLoop in the view-model scope. Because of
 * this order, the loop always starts with uiState already set.
 */
package unnamed;

public final class PaymentViewModel2 extends ViewModelBase {
    public final CardRepository paymentRepository;
    public final DependencyPair resources;
    public final StateHandle savedStateHandle;
    public final MutableStateHolder uiState;

    public PaymentViewModel2(DependencyPair dependencyPair, CardRepository cardRepository, StateHandle savedStateHandle2) {
        super();
        // Only the repository and the handle are null-checked, each failing with its parameter
        // name.
        NullChecks.checkNotNullParameter(cardRepository, "paymentRepository");
        NullChecks.checkNotNullParameter(savedStateHandle2, "savedStateHandle");
        this.resources = dependencyPair;
        this.paymentRepository = cardRepository;
        this.savedStateHandle = savedStateHandle2;
        this.uiState = FlowFactory.mutableStateFlow(new PaymentUiUpdate(30, true));
        FlowHelpers.stateIn(this.uiState, FlowHelpers.getViewModelScope(this), SharingPolicies.whileSubscribed(2, 5000L), new PaymentUiUpdate(30, true));
        Object value;
        // retry until the update is applied
        while (!this.uiState.compareAndSet(value = this.uiState.getValue(), PaymentUiUpdate.copyWith((PaymentUiUpdate) value, true, null, null, null, null, 30))) {
        }
        Coroutines.launch(FlowHelpers.getViewModelScope(this), null, null, new ViewModelLoop(this, null), 3);
    }
}

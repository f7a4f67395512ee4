package unnamed;

/**
 * Holds payment UI state and launches payment coroutines in the view model scope.
 */
public final class PaymentViewModel extends ViewModelBase {
    public final AppEventBus eventBus;
    public final CardRepository paymentRepository;
    public final MutableValueFlow uiState;
    public final SharedStateFlowWrapper uiStateFlow;

    public PaymentViewModel(AppEventBus eventBus, CardRepository paymentRepository) {
        ParamChecks.checkNotNull(eventBus, "eventBus");
        ParamChecks.checkNotNull(paymentRepository, "paymentRepository");
        super();
        this.eventBus = eventBus;
        this.paymentRepository = paymentRepository;
        MutableValueFlow state = StateFlows.create(new PaymentUiState());
        this.uiState = state;
        // The shared flow stays active 5000 ms after the last collector leaves, so quick
        // reconfigurations keep the upstream alive.
        this.uiStateFlow = FlowScopes.stateIn(state, FlowScopes.scopeOf(this), SharingPolicies.create(2, 5000L), new PaymentUiState());
    }

    /**
     * Clears the second field of the UI state, keeping the others.
     */
    public final void resetState() {
        MutableValueFlow mutableStateFlow = this.uiState;
        mutableStateFlow.updateState(null, PaymentUiState.copy((PaymentUiState) mutableStateFlow.getValue(), null, null, false, null, 13));
    }

    /**
     * Marks the state as loading and launches the payment task.
     */
    public final void processPayment(boolean flag) {
        MutableValueFlow mutableStateFlow = this.uiState;
        // Loading is set before launch so the UI shows progress before the task can report back.
        mutableStateFlow.updateState(null, PaymentUiState.copy((PaymentUiState) mutableStateFlow.getValue(), null, null, true, null, 11));
        CoroutineLaunch.launch(FlowScopes.scopeOf(this), null, null, new ProcessPaymentTask(this, flag, null), 3);
    }

    public final void startPayment() {
        MutableValueFlow mutableStateFlow = this.uiState;
        mutableStateFlow.updateState(null, PaymentUiState.copy((PaymentUiState) mutableStateFlow.getValue(), null, null, true, null, 11));
        CoroutineLaunch.launch(FlowScopes.scopeOf(this), null, null, new StartPaymentTask(this, null), 3);
    }

    /**
     * Stores the error in the UI state.
     */
    public final void showError(Exception error) {
        MutableValueFlow mutableStateFlow = this.uiState;
        // Recording an error also turns loading off.
        mutableStateFlow.updateState(null, PaymentUiState.copy((PaymentUiState) mutableStateFlow.getValue(), null, null, false, error, 7));
    }

    public final void verifyTransaction(String transactionId) {
        ParamChecks.checkNotNull(transactionId, "transactionId");
        MutableValueFlow mutableStateFlow = this.uiState;
        mutableStateFlow.updateState(null, PaymentUiState.copy((PaymentUiState) mutableStateFlow.getValue(), null, null, true, null, 11));
        CoroutineLaunch.launch(FlowScopes.scopeOf(this), null, null, new VerifyTransactionTask(this, transactionId, null), 3);
    }
}

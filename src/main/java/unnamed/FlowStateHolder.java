/*
 * Bridges a state store into Compose snapshot state. The constructor builds a StateStore from the
 * current dispatch context and the flow's first item. It then seeds two mutable states: one with
 * the store's state, the other with the latest UI state, or defaults if none has been emitted yet.
 * collectFlow then listens to the store's shared flow, and getUiState reads the snapshot value
 * that Compose observes.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class FlowStateHolder {
    public final FlowSource flow;
    public final ParcelableSnapshotMutableState uiState;
    public final ParcelableSnapshotMutableState latestState;
    public final StateStore store;

    public FlowStateHolder(FlowSource flow) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        this.flow = flow;
        // The store gets this holder, the current value of the shared context state and the first
        // entry of the flow's items.
        this.store = new StateStore(this, (DispatchContext) ContextHolder.contextState.getValue(), (StateEntry) ListUtils.first(flow.getItems()));
        final StateStore stateStore = this.store;
        final StateSnapshotPolicy never_equal = StateSnapshotPolicy.NEVER_EQUAL;
        // Created with the NEVER_EQUAL policy object, like uiState below.
        this.latestState = SnapshotStates.mutableStateOf(stateStore.getState(), never_equal);
        final StateStore stateStore2 = this.store;
        final StateSnapshotPolicy never_equal2 = StateSnapshotPolicy.NEVER_EQUAL;
        UiState uiState = (UiState) ((OrderStateFlow) stateStore2.sharedFlow.source).getValue();
        StateTriple defaults;
        // If the shared flow's source has no value yet, a UiState is built from the three parts of
        // UiDefaultsProvider.defaults plus the triple itself, with null as the last argument.
        this.uiState = SnapshotStates.mutableStateOf(uiState == null ? new UiState((defaults = UiDefaultsProvider.defaults).first, defaults.second, defaults.third, defaults, null) : uiState, never_equal2);
    }

    /**
     * Hands shared-flow emissions to a collector built around this holder, then returns the
     * coroutine suspended marker no matter what collect returned.
     */
    public final Object collectFlow(SuspendLambda2 continuation) {
        this.store.sharedFlow.collect(new CollectorAdapter(new CollectorLambda(this, 7), 7), continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public final UiState getUiState() {
        return (UiState) this.uiState.getValue();
    }
}

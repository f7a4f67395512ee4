package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import eu.quamera.pia.ProcessResult;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import no.ixvera.models.data.PaymentMethod;
import no.ixvera.models.enums.PaymentMethodId;

/**
 * Holds payment UI state and launches payment coroutines in the view model scope.
 */
public final class PaymentViewModel extends ViewModel {
    public final EventBus eventBus;
    public final CardRepository paymentRepository;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    /** A card just registered that may carry BankAxept: the screen asks for its account number. */
    public final MutableStateFlow bankAxeptCard = StateFlowKt.MutableStateFlow(null);

    public PaymentViewModel(EventBus eventBus, CardRepository paymentRepository) {
        super();
        Intrinsics.checkNotNullParameter(eventBus, "eventBus");
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.eventBus = eventBus;
        this.paymentRepository = paymentRepository;
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new PaymentUiState());
        this.uiState = state;
        // The shared flow stays active 5000 ms after the last collector leaves, so quick
        // reconfigurations keep the upstream alive.
        this.uiStateFlow = FlowKt.stateIn(state, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new PaymentUiState());
    }

    /**
     * Clears the second field of the UI state, keeping the others.
     */
    public final void resetState() {
        MutableStateFlow mutableStateFlow = this.uiState;
        mutableStateFlow.setValue(PaymentUiState.copy((PaymentUiState) mutableStateFlow.getValue(), null, null, false, null, 13));
    }

    /**
     * Marks the state as loading and launches the payment task.
     */
    public final void processPayment(boolean flag) {
        MutableStateFlow mutableStateFlow = this.uiState;
        // Loading is set before launch so the UI shows progress before the task can report back.
        mutableStateFlow.setValue(PaymentUiState.copy((PaymentUiState) mutableStateFlow.getValue(), null, null, true, null, 11));
        launch(new ProcessPaymentTask(this, flag, null));
    }

    public final void startPayment() {
        MutableStateFlow mutableStateFlow = this.uiState;
        mutableStateFlow.setValue(PaymentUiState.copy((PaymentUiState) mutableStateFlow.getValue(), null, null, true, null, 11));
        launch(new StartPaymentTask(this, null));
    }

    /**
     * Stores the error in the UI state.
     */
    public final void showError(Exception error) {
        MutableStateFlow mutableStateFlow = this.uiState;
        // Recording an error also turns loading off.
        mutableStateFlow.setValue(PaymentUiState.copy((PaymentUiState) mutableStateFlow.getValue(), null, null, false, error, 3));
    }

    public final void verifyTransaction(String transactionId) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        MutableStateFlow mutableStateFlow = this.uiState;
        mutableStateFlow.setValue(PaymentUiState.copy((PaymentUiState) mutableStateFlow.getValue(), null, null, true, null, 11));
        launch(new VerifyTransactionTask(this, transactionId, null));
    }

    private void launch(kotlin.jvm.functions.Function2 task) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    /**
     * The card SDK's result: a registered card is confirmed with the backend; a cancelled one
     * only ends loading; a failed one is shown as an error.
     */
    public final void processTransaction(ProcessResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof ProcessResult.Success) {
            verifyTransaction(result.getTransactionID());
        } else if (result instanceof ProcessResult.Cancellation) {
            Logger2.forest.note("Cancelled card registration. Reason: " + ((ProcessResult.Cancellation) result).getCancellationReason());
            uiState.setValue(PaymentUiState.copy((PaymentUiState) uiState.getValue(), null, null, false, null, 11));
        } else {
            showError(new Exception("Card registration failed: " + ((ProcessResult.Failure) result).getProcessError()));
        }
    }

    /** Asks the screen to confirm making the method the account's own. */
    public final void selectMethod(PaymentMethod paymentMethod) {
        uiState.setValue(PaymentUiState.copy((PaymentUiState) uiState.getValue(), null, new PaymentState.StartResetMethodState(paymentMethod), false, null, 13));
    }

    /** Saves the confirmed method as the account's own, then reloads the methods. */
    public final void resetMethod(PaymentState.StartResetMethodState state) {
        uiState.setValue(PaymentUiState.copy((PaymentUiState) uiState.getValue(), null, null, true, null, 9));
        launch(new ResetMethodTask(this, state.getPaymentMethod(), null));
    }

    /** Fetches a card and asks the screen to show its details. */
    public final void showCard(String cardId) {
        uiState.setValue(PaymentUiState.copy((PaymentUiState) uiState.getValue(), null, null, true, null, 11));
        launch(new ShowCardTask(this, cardId, null));
    }

    /** Loads the methods and keeps those the booking's provider accepts, the current one kept chosen. */
    public final void loadPaymentMethods(List<PaymentMethodId> accepted, PaymentMethod current) {
        uiState.setValue(PaymentUiState.copy((PaymentUiState) uiState.getValue(), null, null, true, null, 11));
        launch(new LoadAcceptedMethodsTask(this, accepted, current, null));
    }
}

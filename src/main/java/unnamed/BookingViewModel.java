/*
 * Holds the state for changing a booked order. The order comes from the saved state under the key
 * "order", and the constructor fails if it is absent. Two private mutable flows, one for a pending
 * payment event and one for the price and pickup UI state, are each exposed as a read-only
 * StateFlow in the view-model scope. The constructor seeds the price state from the order and then
 * launches a background update. Later, submitPayment marks the state and launches a coroutine that
 * takes the order together with the chosen price, date, payment method and order id.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import no.ixvera.models.data.OrderObject;
import no.ixvera.models.data.PaymentMethod;
import no.ixvera.models.data.PriceCalculationResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BookingViewModel extends ViewModel {

    public final OrderRepository apiClient;
    public final DataRepository pricingRepository;
    public final DataRepository orderRepository;
    public final CardRepository paymentRepository;
    public final AppSettings appSettings;

    /**
     * Starts as null, meaning no pending event. It is written only through setPendingEvent.
     */
    public final MutableStateFlow pendingPaymentState;
    public final StateFlow pendingPayment;

    public final MutableStateFlow<ChangeOrderUiState> priceState;
    public final StateFlow priceFlow;

    public final OrderObject order;

    public BookingViewModel(OrderRepository apiClient, DataRepository pricingRepository, DataRepository orderRepository, CardRepository paymentRepository, AppSettings appSettings, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        Intrinsics.checkNotNullParameter(appSettings, "appSettings");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.apiClient = apiClient;
        this.pricingRepository = pricingRepository;
        this.orderRepository = orderRepository;
        this.paymentRepository = paymentRepository;
        this.appSettings = appSettings;

        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(null);
        this.pendingPaymentState = mutableStateFlow;
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream shared for five seconds after
        // the last collector leaves and never resets the cached value, so a short gap such as a
        // configuration change keeps the current event.
        this.pendingPayment = FlowKt.stateIn(mutableStateFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);

        MutableStateFlow mutableStateFlow2 = StateFlowKt.MutableStateFlow(new ChangeOrderUiState());
        this.priceState = mutableStateFlow2;
        this.priceFlow = FlowKt.stateIn(mutableStateFlow2, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new ChangeOrderUiState());

        // The constructor throws IllegalStateException when the handle has no "order" entry, so
        // the view model cannot be created without one.
        OrderObject orderObject = (OrderObject) savedStateHandle.get("order");
        if (orderObject == null) {
            throw new IllegalStateException("Order not found");
        }
        this.order = orderObject;
        // Retry until the initial pickup info is stored without a concurrent update in between
        while (true) {
            // The pickup date and price are read again on each retry, but the coroutine is
            // launched only once, after a compareAndSet succeeds.
            Object value = mutableStateFlow2.getValue();
            ChangeOrderUiState u = (ChangeOrderUiState) value;
            ZonedDateTime pickupDate = order.getPickupDate();
            // An order without a pickup date falls back to the current time in the Europe/Oslo
            // zone.
            if (pickupDate == null) {
                pickupDate = ZonedDateTime.now(ZoneId.of("Europe/Oslo"));
                Intrinsics.checkNotNullExpressionValue(pickupDate, "now(...)");
            }
            PriceCalculationResponse cost = order.getPriceCalculation();
            // The displayed price is formatted from the calculation's display price, or left null
            // when the order has no price calculation.
            if (mutableStateFlow2.compareAndSet(value, ChangeOrderUiState.copy(u, true, null, null, null, new PickupInfo(pickupDate, cost != null ? UiUtils.formatPrice(cost.getDisplayPrice()) : null), 14))) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookingUpdateContinuation(this, null));
                return;
            }
        }
    }

    /**
     * StateFlow drops a value equal to the current one, so setting the same event twice emits only
     * once, and passing null clears it.
     */
    public final void setPendingEvent(PendingEvent event) {
        MutableStateFlow mSF = this.pendingPaymentState;
        mSF.getClass();
        mSF.setValue(event);
    }

    /**
     * Like the constructor, this retries the copy until no concurrent writer changed priceState
     * between the read and the compareAndSet.
     */
    public final void submitPayment(PriceCalculationResponse priceCalculation, ZonedDateTime orderDate, PaymentMethod paymentMethod, String orderIdInput) {
        MutableStateFlow mSF;
        Object value;
        do {
            mSF = this.priceState;
            value = mSF.getValue();
        } while (!mSF.compareAndSet(value, ChangeOrderUiState.copy((ChangeOrderUiState) value, true, null, null, null, null, 30)));

        // The state update is done before launch is called. The coroutine gets the stored order,
        // not one passed in by the caller, and its arguments are ordered with paymentMethod before
        // orderDate.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentSubmitContinuation(this, this.order, priceCalculation, paymentMethod, orderDate, orderIdInput, null));
    }
}

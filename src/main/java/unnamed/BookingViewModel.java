package unnamed;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import no.ixvera.models.data.OrderObject;
import no.ixvera.models.data.PaymentMethod;
import no.ixvera.models.data.PriceCalculationResponse;

/**
 * Holds the booking order taken from saved state, plus the price and pending-payment flows the
 * screen observes.
 */
public final class BookingViewModel extends ViewModelBase {

    public final ApiClient apiClient;
    public final DataRepository pricingRepository;
    public final DataRepository orderRepository;
    public final PaymentRepository paymentRepository;
    public final AppSettings appSettings;

    public final MutableStateFlow pendingPaymentState;
    public final SharedState pendingPayment;

    public final MutableStateFlow priceState;
    public final SharedState priceFlow;

    public final OrderObject order;

    public BookingViewModel(ApiClient apiClient, DataRepository pricingRepository, DataRepository orderRepository, PaymentRepository paymentRepository, AppSettings appSettings, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        Intrinsics.checkNotNullParameter(appSettings, "appSettings");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.apiClient = apiClient;
        this.pricingRepository = pricingRepository;
        this.orderRepository = orderRepository;
        this.paymentRepository = paymentRepository;
        this.appSettings = appSettings;

        // Starts empty; no payment event is pending until setPendingEvent stores one.
        MutableStateFlow mutableStateFlow = StateFlows.mutableStateFlow(null);
        this.pendingPaymentState = mutableStateFlow;
        // Sharing stops five seconds after the last collector leaves, so a brief configuration
        // change keeps the upstream alive.
        this.pendingPayment = CoroutineUtils.stateIn(mutableStateFlow, CoroutineUtils.viewModelScope(this), SharingStartedFactory.whileSubscribed(2, 5000L), null);

        MutableStateFlow mutableStateFlow2 = StateFlows.mutableStateFlow(new PaymentUiState());
        this.priceState = mutableStateFlow2;
        this.priceFlow = CoroutineUtils.stateIn(mutableStateFlow2, CoroutineUtils.viewModelScope(this), SharingStartedFactory.whileSubscribed(2, 5000L), new PaymentUiState());

        // A missing "order" entry is a hard failure; the model cannot work without it.
        OrderObject orderObject = (OrderObject) savedStateHandle.get("order");
        if (orderObject == null) {
            throw new IllegalStateException("Order not found");
        }
        this.order = orderObject;
        // Retry until the initial pickup info is stored without a concurrent update in between
        while (true) {
            Object value = mutableStateFlow2.getValue();
            PaymentUiState u = (PaymentUiState) value;
            // Falls back to the current Oslo time when the order carries no pickup date.
            ZonedDateTime pickupDate = order.getPickupDate();
            if (pickupDate == null) {
                pickupDate = ZonedDateTime.now(ZoneId.of("Europe/Oslo"));
                Intrinsics.checkNotNullExpressionValue(pickupDate, "now(...)");
            }
            PriceCalculationResponse cost = order.getPriceCalculation();
            // The mask 14 keeps the three middle fields of the current state and only replaces the
            // loading flag and pickup info; the price string stays null when there is no price
            // calculation.
            if (mutableStateFlow2.compareAndSet(value, PaymentUiState.copy$default(u, true, null, null, null, new PickupInfo(pickupDate, cost != null ? UiUtils.formatPrice(cost.getDisplayPrice()) : null), 14))) {
                // The follow-up update is launched only after the state has been stored, so it
                // always sees the pickup info.
                BuildersKt.launch$default(CoroutineUtils.viewModelScope(this), null, null, new BookingUpdateContinuation(this, null), 3);
                return;
            }
        }
    }

    public final void setPendingEvent(PendingEvent event) {
        MutableStateFlow mSF = this.pendingPaymentState;
        mSF.getClass();
        mSF.updateState(null, event);
    }

    /**
     * Sets the loading flag first with the same compare-and-set retry, then submits in the
     * view-model scope, so the screen shows progress before the request starts.
     */
    public final void submitPayment(PriceCalculationResponse priceCalculation, ZonedDateTime orderDate, PaymentMethod paymentMethod, String orderIdInput) {
        MutableStateFlow mSF;
        Object value;
        do {
            mSF = this.priceState;
            value = mSF.getValue();
        } while (!mSF.compareAndSet(value, PaymentUiState.copy$default((PaymentUiState) value, true, null, null, null, null, 30)));

        BuildersKt.launch$default(CoroutineUtils.viewModelScope(this), null, null, new PaymentSubmitContinuation(this, this.order, priceCalculation, paymentMethod, orderDate, orderIdInput, null), 3);
    }
}

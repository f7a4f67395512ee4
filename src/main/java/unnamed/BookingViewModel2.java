/*
 * Holds the state of one taxi booking as LiveData and keeps the trip options, price and order gate
 * in step with it. Setting a valid pickup, a valid destination while a pickup exists, or a
 * scheduled time while a pickup exists calls fetchTripOptions, which marks the trip providers as
 * loading and launches a coroutine in the ViewModel scope. fetchPrice returns early while those
 * providers are loading or failed. Mediators built in the constructor forward changes of these
 * values to callbacks, and canOrder decides from the same values whether an order may be placed.
 * Click handlers turn user actions into navigation events, and the Job fields let each new
 * trip-options, price or payment-methods load cancel the one before it.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.address.AddressSearchState;
import com.quanoria.itf.android.taxibooking.booking.BookingEvent;
import com.quanoria.itf.android.taxibooking.cartypes.CarTypesUIState;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavDirections;
import androidx.lifecycle.ViewModelKt;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import no.ixvera.models.data.AirportPassengerObject;
import no.ixvera.models.data.CarType;
import no.ixvera.models.enums.AddressSearchType;
import no.ixvera.models.data.ChildSeat;
import no.ixvera.models.data.FlightObject;
import no.ixvera.models.data.IdObject;
import no.ixvera.models.data.Location;
import no.ixvera.models.data.PaymentMethod;
import no.ixvera.models.data.PaymentMethods;
import no.ixvera.models.data.ProviderInfo;
import no.ixvera.models.data.Product;
import no.ixvera.models.data.TripProvider;
import no.ixvera.models.data.TripProviders;
import no.ixvera.models.data.User;
import no.ixvera.models.data.ZoneMessage;
import no.ixvera.models.enums.FlightDirection;
import no.ixvera.models.enums.OrderProductCode;
import no.ixvera.models.enums.PaymentMethodId;

public final class BookingViewModel2 extends ViewModel {
    /**
     * Latest payment-methods load; fetchPaymentMethods cancels it before launching the next one,
     * so a newer load replaces an older one still running.
     */
    public Job paymentMethodsJob;
    public PaymentMethods paymentMethods;
    /**
     * Latest trip-options load, cancelled and replaced by each fetchTripOptions call.
     */
    public Job tripOptionsJob;
    public Integer pendingSelectionIndex;
    public boolean isInitialized;
    /**
     * Set to true by selectProduct; no method here sets it back to false.
     */
    public boolean productChosen;
    /**
     * currentLocation and currentLatLng feed addressSearch: the LatLng is the search centre when
     * not null, and the Location is passed on as it is.
     */
    public Location currentLocation;
    public LatLng currentLatLng;
    public boolean isPriceRequested;
    public boolean isSearchActive;
    /**
     * Latest price request, replaced on each fetchPrice call that gets past its checks.
     */
    public Job priceJob;
    public final AppSettings appSettings;
    public final DataRepository userRepository;
    public final DataRepository locationRepository;
    public final DataRepository orderRepository;
    public final CardRepository paymentRepository;
    public final AnalyticsManager analyticsManager;
    public final RemoteConfigRepository remoteConfiguration;
    public final SavedStateHandle savedStateHandle;
    /**
     * Each field ending in Input and its partner without that ending are assigned the same
     * LiveData object in the constructor, so a value set through either name reaches the observers
     * of both.
     */
    public final MutableLiveData pickupLocationInput;
    public final MutableLiveData<Location> pickupLocation;
    public final MutableLiveData destinationLocationInput;
    public final MutableLiveData<Location> destinationLocation;
    public final MutableLiveData waypointsInput;
    public final MutableLiveData<List<Location>> waypoints;
    public final MutableLiveData orderErrorInput;
    public final MutableLiveData orderError;
    public final MutableLiveData timeStateInput;
    public final MutableLiveData timeState;
    /**
     * Has no Input partner; its value comes from the callbacks on the nine sources added in the
     * constructor.
     */
    public final MediatorLiveData<Boolean> orderEnabled;
    public final MutableLiveData pickupFlagInput;
    public final MutableLiveData pickupFlag;
    public final MutableLiveData scheduledTimeInput;
    public final MutableLiveData<ZonedDateTime> scheduledTime;
    public final MutableLiveData selectedDateInput;
    public final MutableLiveData<ZonedDateTime> selectedDate;
    public final MutableLiveData tripProviderInput;
    public final MutableLiveData<TripProvider> tripProvider;
    public final MutableLiveData vehicleSelectionInput;
    public final MutableLiveData<CarType> vehicleSelection;
    public final MutableLiveData defaultDriverMessageInput;
    public final MutableLiveData<String> defaultDriverMessage;
    public final MutableLiveData messageToDriverInput;
    public final MutableLiveData messageToDriver;
    public final MutableLiveData cancellationNoteInput;
    public final MutableLiveData<String> cancellationNote;
    public final MutableLiveData promoCodeInput;
    public final MutableLiveData<String> promoCode;
    public final MutableLiveData selectedProductInput;
    public final MutableLiveData<Product> selectedProduct;
    public final MutableLiveData selectedChildSeatsInput;
    public final MutableLiveData<List<ChildSeat>> selectedChildSeats;
    public final MutableLiveData paymentMethodInput;
    public final MutableLiveData<PaymentMethod> paymentMethod;
    public final MutableLiveData preferElectricVehicleInput;
    public final MutableLiveData<Boolean> preferElectricVehicle;
    public final MutableLiveData campaignCodeInput;
    public final MutableLiveData<String> campaignCode;
    public final MutableLiveData destinationRequiredInput;
    public final MutableLiveData destinationRequired;
    public final MutableLiveData selectedSlotInput;
    public final MutableLiveData<FlightObject> selectedSlot;
    public final MutableLiveData isLoadingInput;
    public final MutableLiveData isLoading;
    public final MutableLiveData availableProvidersInput;
    public final MutableLiveData<List<ProviderInfo>> availableProviders;
    public final MutableLiveData isRouteLoadingInput;
    public final MutableLiveData isRouteLoading;
    /**
     * Price state as an ApiResult: fetchPrice sets ApiLoading, while fetchTripOptions and
     * removeLastWaypoint set ApiIdle. Besides having thirteen sources of its own, it is itself a
     * source of orderEnabled, so each change of price state reaches the order gate.
     */
    public final MediatorLiveData<ApiResult> priceMediator;
    public final MutableLiveData flightNumberInput;
    public final MutableLiveData<String> flightNumber;
    public final MutableLiveData passengersInput;
    public final MutableLiveData<List<AirportPassengerObject>> passengers;
    public final MutableLiveData mapLocationInput;
    public final MutableLiveData mapLocation;
    public final MutableLiveData mapZoomInput;
    public final MutableLiveData mapZoom;
    public final MutableLiveData cameraPositionInput;
    public final MutableLiveData cameraPosition;
    public final MutableLiveData checkoutEnabledInput;
    public final MutableLiveData checkoutEnabled;
    public final MutableLiveData zoneMessageInput;
    public final MutableLiveData zoneMessage;
    public final MutableLiveData userAddressInput;
    public final MutableLiveData userAddress;
    public final MutableLiveData pickupNoteInput;
    public final MutableLiveData<String> pickupNote;
    public final MediatorLiveData tripProviderMediator;
    public final MutableLiveData tripProvidersInput;
    /**
     * Trip providers as an ApiResult wrapping TripProviders; fetchPrice and canOrder branch on
     * whether it is loading, an error or a success.
     */
    public final MutableLiveData<ApiResult> tripProviders;
    public final MutableLiveData locationLookupStateInput;
    public final MutableLiveData locationLookupState;
    public final MutableLiveData userPositionInput;
    public final MutableLiveData<Object> userPosition;
    public final MutableLiveData errorMessageInput;
    public final MutableLiveData<String> errorMessage;
    public final MutableLiveData isBookingInput;
    public final MutableLiveData<Boolean> isBooking;
    public final MutableLiveData bookingResultInput;
    public final MutableLiveData bookingResult;
    /**
     * Read once from remote configuration in the constructor; being final, it keeps that value for
     * the life of this ViewModel.
     */
    public final boolean isCampaignCodeEnabled;
    public final MutableLiveData hasLuggageInput;
    public final MutableLiveData<Boolean> hasLuggage;
    /**
     * These fields have no Input partner; selectProduct fills carTypeOptions and childSeatOptions,
     * and onCarTypeClicked reads carTypeOptions.
     */
    public final MutableLiveData<String> waitTimeText;
    public final MutableLiveData<Boolean> showMoreChoices;
    public final MutableLiveData<Boolean> showCarTypeOptions;
    public final MutableLiveData<Boolean> showFlightOptions;
    public final MutableLiveData<List<Product>> productOptions;
    public final MutableLiveData<List<AirportPassengerObject>> travelers;
    public final MutableLiveData<Boolean> luggage;
    public final MutableLiveData<List<ChildSeat>> childSeatOptions;
    public final MutableLiveData<List<CarType>> carTypeOptions;
    // A one-time move in the booking graph (NavigationTarget), read by the booking screen.
    public final MutableLiveData<ResultBox> navigationEvent;
    // The route, position and bearing of the car on an order's way, drawn by the map.
    public final MutableLiveData activeRoutePoints;
    public final MutableLiveData activeDriverPosition;
    public final MutableLiveData activeDriverBearing;
    // Whether the price dialog opens for a new price (ResultBox of Boolean).
    public final MutableLiveData<ResultBox> showPriceDialogEvent;
    // Set while the biometric prompt of an order is open, so a recreated screen opens it again.
    public boolean isAuthenticating;
    public boolean hasActiveOrder;

    public BookingViewModel2(final AppSettings appSettings, final DataRepository userRepository, final DataRepository locationRepository, final DataRepository orderRepository, final CardRepository paymentRepository, final AnalyticsManager analyticsManager, final RemoteConfigRepository remoteConfiguration, final SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(appSettings, "appSettings");
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(remoteConfiguration, "remoteConfiguration");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.appSettings = appSettings;
        this.userRepository = userRepository;
        this.locationRepository = locationRepository;
        this.orderRepository = orderRepository;
        this.paymentRepository = paymentRepository;
        this.analyticsManager = analyticsManager;
        this.remoteConfiguration = remoteConfiguration;
        this.savedStateHandle = savedStateHandle;
        this.pickupLocationInput = new MutableLiveData();
        this.pickupLocation = this.pickupLocationInput;
        this.destinationLocationInput = new MutableLiveData();
        this.destinationLocation = this.destinationLocationInput;
        this.waypointsInput = new MutableLiveData(CollectionsKt.emptyList());
        this.waypoints = this.waypointsInput;
        this.orderErrorInput = new MutableLiveData();
        this.orderError = this.orderErrorInput;
        this.timeStateInput = new MutableLiveData();
        this.timeState = this.timeStateInput;
        this.orderEnabled = new MediatorLiveData();
        this.pickupFlagInput = new MutableLiveData();
        this.pickupFlag = this.pickupFlagInput;
        // The scheduled time starts at the moment of construction in the Oslo zone, so it soon
        // lies in the past; getScheduledTimeOrNow then returns the current time in its place.
        final ZonedDateTime now = ZonedDateTime.now(ZoneId.of("Europe/Oslo"));
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        this.scheduledTimeInput = new MutableLiveData(now);
        this.scheduledTime = this.scheduledTimeInput;
        this.selectedDateInput = new MutableLiveData();
        this.selectedDate = this.selectedDateInput;
        this.tripProviderInput = new MutableLiveData(null);
        this.tripProvider = this.tripProviderInput;
        this.vehicleSelectionInput = new MutableLiveData();
        this.vehicleSelection = this.vehicleSelectionInput;
        final MutableLiveData defaultDriverMessageLive = new MutableLiveData();
        // The cast requires appSettings to be a PreferencesStore and throws ClassCastException
        // otherwise; the login checks below cast the same way.
        final PreferencesStore preferencesStore = (PreferencesStore) appSettings;
        final User activeUser = preferencesStore.getActiveUser();
        // With no active user the default message to the driver starts as null.
        defaultDriverMessageLive.setValue(activeUser != null ? activeUser.getDefaultMessageToDriver() : null);
        this.defaultDriverMessageInput = defaultDriverMessageLive;
        this.defaultDriverMessage = this.defaultDriverMessageInput;
        this.messageToDriverInput = new MutableLiveData();
        this.messageToDriver = this.messageToDriverInput;
        this.cancellationNoteInput = new MutableLiveData();
        this.cancellationNote = this.cancellationNoteInput;
        this.promoCodeInput = new MutableLiveData();
        this.promoCode = this.promoCodeInput;
        this.selectedProductInput = new MutableLiveData(null);
        this.selectedProduct = this.selectedProductInput;
        this.selectedChildSeatsInput = new MutableLiveData();
        this.selectedChildSeats = this.selectedChildSeatsInput;
        this.paymentMethodInput = new MutableLiveData();
        this.paymentMethod = this.paymentMethodInput;
        final MutableLiveData preferElectricVehicleLive = new MutableLiveData();
        // The preference is read once, with false as default; later changes to it do not update
        // this LiveData.
        preferElectricVehicleLive.setValue(preferencesStore.sharedPreferences.getBoolean("pref_prefer_electric_vehicle", false));
        this.preferElectricVehicleInput = preferElectricVehicleLive;
        this.preferElectricVehicle = this.preferElectricVehicleInput;
        this.campaignCodeInput = new MutableLiveData();
        this.campaignCode = this.campaignCodeInput;
        this.destinationRequiredInput = new MutableLiveData();
        this.destinationRequired = this.destinationRequiredInput;
        this.selectedSlotInput = new MutableLiveData(null);
        this.selectedSlot = this.selectedSlotInput;
        this.isLoadingInput = new MutableLiveData(Boolean.FALSE);
        this.isLoading = this.isLoadingInput;
        this.availableProvidersInput = new MutableLiveData(null);
        this.availableProviders = this.availableProvidersInput;
        this.isRouteLoadingInput = new MutableLiveData(Boolean.FALSE);
        this.isRouteLoading = this.isRouteLoadingInput;
        this.priceMediator = new MediatorLiveData();
        this.flightNumberInput = new MutableLiveData();
        this.flightNumber = this.flightNumberInput;
        this.passengersInput = new MutableLiveData();
        this.passengers = this.passengersInput;
        this.mapLocationInput = new MutableLiveData();
        this.mapLocation = this.mapLocationInput;
        this.mapZoomInput = new MutableLiveData();
        this.mapZoom = this.mapZoomInput;
        this.cameraPositionInput = new MutableLiveData();
        this.cameraPosition = this.cameraPositionInput;
        this.checkoutEnabledInput = new MutableLiveData();
        this.checkoutEnabled = this.checkoutEnabledInput;
        this.zoneMessageInput = new MutableLiveData();
        this.zoneMessage = this.zoneMessageInput;
        this.userAddressInput = new MutableLiveData(null);
        this.userAddress = this.userAddressInput;
        this.pickupNoteInput = new MutableLiveData(null);
        this.pickupNote = this.pickupNoteInput;
        this.tripProviderMediator = new MediatorLiveData();
        // Starts as ApiIdle rather than null, so canOrder answers false until trip options have
        // loaded successfully.
        this.tripProvidersInput = new MutableLiveData(ApiIdle.INSTANCE);
        this.tripProviders = this.tripProvidersInput;
        this.locationLookupStateInput = new MutableLiveData();
        this.locationLookupState = this.locationLookupStateInput;
        this.userPositionInput = new MutableLiveData(null);
        this.userPosition = this.userPositionInput;
        this.errorMessageInput = new MutableLiveData();
        this.errorMessage = this.errorMessageInput;
        this.isBookingInput = new MutableLiveData();
        this.isBooking = this.isBookingInput;
        this.bookingResultInput = new MutableLiveData();
        this.bookingResult = this.bookingResultInput;
        this.hasLuggageInput = new MutableLiveData(Boolean.FALSE);
        this.hasLuggage = this.hasLuggageInput;
        this.waitTimeText = new MutableLiveData();
        this.showMoreChoices = new MutableLiveData();
        this.showCarTypeOptions = new MutableLiveData();
        this.showFlightOptions = new MutableLiveData();
        this.productOptions = new MutableLiveData();
        this.travelers = new MutableLiveData();
        this.luggage = new MutableLiveData();
        this.childSeatOptions = new MutableLiveData();
        this.carTypeOptions = new MutableLiveData();
        this.navigationEvent = new MutableLiveData();
        this.activeRoutePoints = new MutableLiveData();
        this.activeDriverPosition = new MutableLiveData();
        this.activeDriverBearing = new MutableLiveData();
        this.showPriceDialogEvent = new MutableLiveData();
        this.isCampaignCodeEnabled = remoteConfiguration.getBoolean("show_campaign_code_input");
        // The number passed to each callback selects which reaction it runs.
        this.orderEnabled.addSource(this.pickupLocation, new TaggedDispatcher(1, new BookingSourceCallback(this, 0)));
        // MediatorLiveData calls these callbacks only while orderEnabled has an active observer.
        // Each of its nine sources is a value that canOrder reads.
        this.orderEnabled.addSource(this.destinationRequired, new TaggedDispatcher(1, new BookingSourceCallback(this, 2)));
        this.orderEnabled.addSource(this.destinationLocation, new TaggedDispatcher(1, new BookingSourceCallback(this, 7)));
        this.orderEnabled.addSource(this.priceMediator, new TaggedDispatcher(1, new BookingSourceCallback(this, 8)));
        this.orderEnabled.addSource(this.zoneMessage, new TaggedDispatcher(1, new BookingSourceCallback(this, 9)));
        this.orderEnabled.addSource(this.orderError, new TaggedDispatcher(1, new BookingSourceCallback(this, 10)));
        this.orderEnabled.addSource(this.selectedSlot, new TaggedDispatcher(1, new BookingSourceCallback(this, 12)));
        this.orderEnabled.addSource(this.availableProviders, new TaggedDispatcher(1, new BookingSourceCallback(this, 13)));
        this.orderEnabled.addSource(this.tripProviders, new TaggedDispatcher(1, new BookingSourceCallback(this, 14)));
        // tripProviderMediator listens only to pickup and destination changes.
        this.tripProviderMediator.addSource(this.pickupLocation, new TaggedDispatcher(1, new BookingSourceCallback(this, 15)));
        this.tripProviderMediator.addSource(this.destinationLocation, new TaggedDispatcher(1, new BookingSourceCallback(this, 11)));
        // The price mediator listens to thirteen values. Its callbacks also run only while it is
        // active, which includes any time an active orderEnabled observes it.
        this.priceMediator.addSource(this.tripProviders, new TaggedDispatcher(1, new BookingSourceCallback(this, 16)));
        this.priceMediator.addSource(this.pickupLocation, new TaggedDispatcher(1, new BookingSourceCallback(this, 17)));
        this.priceMediator.addSource(this.destinationLocation, new TaggedDispatcher(1, new BookingSourceCallback(this, 18)));
        this.priceMediator.addSource(this.scheduledTime, new TaggedDispatcher(1, new BookingSourceCallback(this, 19)));
        this.priceMediator.addSource(this.paymentMethod, new TaggedDispatcher(1, new BookingSourceCallback(this, 20)));
        this.priceMediator.addSource(this.selectedChildSeats, new TaggedDispatcher(1, new BookingSourceCallback(this, 21)));
        this.priceMediator.addSource(this.selectedProduct, new TaggedDispatcher(1, new BookingSourceCallback(this, 22)));
        this.priceMediator.addSource(this.tripProvider, new TaggedDispatcher(1, new BookingSourceCallback(this, 23)));
        this.priceMediator.addSource(this.selectedSlot, new TaggedDispatcher(1, new BookingSourceCallback(this, 1)));
        this.priceMediator.addSource(this.isLoading, new TaggedDispatcher(1, new BookingSourceCallback(this, 3)));
        this.priceMediator.addSource(this.availableProviders, new TaggedDispatcher(1, new BookingSourceCallback(this, 4)));
        this.priceMediator.addSource(this.waypoints, new TaggedDispatcher(1, new BookingSourceCallback(this, 5)));
        this.priceMediator.addSource(this.pickupNote, new TaggedDispatcher(1, new BookingSourceCallback(this, 6)));
    }

    // Prefers the given method, then the primary one, then the first allowed id (or in-car payment).
    public static final PaymentMethod resolvePaymentMethod(
            BookingViewModel2 viewModel,
            PaymentMethods methods,
            List allowedIds,
            PaymentMethod selectedMethod) {
        // Without loaded methods the fallback is returned, whatever the allow-list or selection
        // is.
        if (methods == null) {
            return PaymentMethods.Companion.getFallbackMethod();
        }
        // A null or empty allow-list sets no limit, and the method ends by returning the primary
        // method.
        if (allowedIds != null && !allowedIds.isEmpty()) {
            PaymentMethod primaryPaymentMethod = methods.getPrimaryPaymentMethod();
            // Example: allowed ids 2 and 4 with a selected method of id 4 keeps the selection.
            // With selection id 9 and primary id 2, the primary is returned. With primary id 7 as
            // well, id 2, the first allowed id, is looked up.
            if (selectedMethod != null) {
                for (Object item : allowedIds) {
                    if (selectedMethod.getId().getId() == ((IdObject) item).getId()) {
                        return selectedMethod;
                    }
                }
            }
            for (Object item : allowedIds) {
                if (primaryPaymentMethod.getId().getId() == ((IdObject) item).getId()) {
                    return primaryPaymentMethod;
                }
            }
            // The list is non-empty here, so the in-car id is used only when its first entry is
            // null.
            IdObject firstAllowedId = (IdObject) CollectionsKt.firstOrNull(allowedIds);
            IdObject paymentMethodId = firstAllowedId == null
                    ? new IdObject(PaymentMethodId.IN_CAR.getId())
                    : firstAllowedId;
            PaymentMethodId initialId = PaymentMethodId.Companion.from(paymentMethodId.getId());
            return methods.getFirstPaymentMethodById(initialId);
        }
        return methods.getPrimaryPaymentMethod();
    }

    public final void addWaypoint(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // Ignores a location that is already among the waypoints or is equal, by equals, to the
        // current pickup or destination, so this method does not add a stop twice.
        MutableLiveData live = waypointsInput;
        List list = (List) live.getValue();
        if (list != null && list.contains(location)) {
            return;
        }
        if (Intrinsics.areEqual(pickupLocationInput.getValue(), location)) {
            return;
        }
        if (Intrinsics.areEqual(destinationLocationInput.getValue(), location)) {
            return;
        }
        List list2 = (List) live.getValue();
        // A null list counts as full (MAX_VALUE), so nothing is added until the list has been set.
        // It starts as an empty list. With 3 entries the list is full; a fourth add is ignored.
        int size = list2 != null ? list2.size() : Integer.MAX_VALUE;
        if (size >= 3) {
            return;
        }
        List val = (List) live.getValue();
        // plus returns a new list with the location appended, so [A, B] becomes [A, B, C] and the
        // old list object is left as it was.
        live.setValue(val != null ? CollectionsKt.plus((Collection) val, location) : CollectionsKt.listOf(location));
    }

    public final void trackProductCode(OrderProductCode orderProductCode) {
        AnalyticsEvent event = AnalyticsEvent.BEGIN;
        KeyedValue[] arr = new KeyedValue[1];
        // Locale.ROOT keeps the lower-casing the same in every device language, so
        // FLIGHT_TAXI_RIDE_SHARE is logged as flight_taxi_ride_share.
        String lowerCase = orderProductCode.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        arr[0] = new KeyedValue(lowerCase, "product_code");
        analyticsManager.logEvent(event, arr);
    }

    public final void removeLastWaypoint() {
        MutableLiveData waypointsLiveData = waypointsInput;
        List list = (List) waypointsLiveData.getValue();
        // Pulls the last waypoint forward as the new destination: waypoints [A, B] with
        // destination D become waypoints [A] and destination B.
        Location destination = list != null ? (Location) CollectionsKt.lastOrNull(list) : null;
        if (destination != null) {
            List list2 = (List) waypointsLiveData.getValue();
            waypointsLiveData.setValue(list2 != null ? CollectionsKt.dropLast(list2, 1) : null);
        }
        // This runs even when there is no waypoint, and then sets the destination to null.
        destinationLocationInput.setValue(destination);
        // The price is reset to idle because the destination has just changed.
        priceMediator.setValue(ApiIdle.INSTANCE);
        // Re-applying the unchanged pickup with fromMap false makes setPickupLocation fetch trip
        // options when the pickup is valid. It uses the destination just set, which getValue
        // already returns because setValue applies synchronously.
        setPickupLocation((Location) pickupLocation.getValue(), false);
    }

    public final void replaceWaypoint(Location location, int index) {
        Intrinsics.checkNotNullParameter(location, "location");
        MutableLiveData live = waypointsInput;
        List list = (List) live.getValue();
        if (list != null) {
            // Works on a copy, so the stored list is replaced rather than edited in place.
            // getOrNull gives null for an index below 0 or past the end, so such an index, or a
            // null entry, leaves the waypoints as they are; with two waypoints, index 2 does
            // nothing.
            List mutableList = CollectionsKt.toMutableList((Collection) list);
            if (CollectionsKt.getOrNull(mutableList, index) != null) {
                mutableList.set(index, location);
                live.setValue(mutableList);
            }
        }
    }

    public final void fetchLocationFromLatLng(LatLng latLng) {
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        // For logged-out users there is no lookup, and the lookup state is left as it was.
        if (!((PreferencesStore) appSettings).isLoggedIn()) {
            return;
        }
        // The state turns ApiLoading before the coroutine starts; the coroutine runs in
        // viewModelScope, so clearing the ViewModel cancels it.
        locationLookupStateInput.setValue(ApiLoading.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new
                LocationLookupCoroutine(this, latLng, null));
    }

    public final void fetchPrice() {
        Job price = priceJob;
        // Cancelling before the checks means that no older request keeps running, even when a
        // check below returns early.
        if (price != null) {
            price.cancel((CancellationException) null);
        }
        // Both ends must pass LocationValidator and differ by equals before any request is made;
        // otherwise the case is logged and skipped.
        if (!LocationValidator.isValid((Location) pickupLocation.getValue())) {
            Logger2.forest.log("Pickup and destination is not set. Not fetching price...");
            return;
        }
        if (!LocationValidator.isValid((Location) destinationLocation.getValue())) {
            Logger2.forest.log("Pickup and destination is not set. Not fetching price...");
            return;
        }
        if (Intrinsics.areEqual(pickupLocation.getValue(), destinationLocation.getValue())) {
            Logger2.forest.log("Pickup and destination is the same location. Not fetching price...");
            return;
        }
        // Trip providers in ApiLoading or ApiError2 stop the request; ApiIdle and ApiSuccess go on
        // to the zone check.
        ApiResult apiResult = (ApiResult) tripProviders.getValue();
        if (apiResult instanceof ApiLoading) {
            Logger2.forest.log("Tripproviders is loading. Not fetching price ...");
            return;
        }
        apiResult = (ApiResult) tripProviders.getValue();
        if (apiResult instanceof ApiError2) {
            Logger2.forest.log("Tripproviders got an error. Not fetching price...");
            return;
        }
        apiResult = (ApiResult) tripProviders.getValue();
        // When dataOrNull yields a TripProviders, a blocking zone message on its selected provider
        // stops the request.
        if (apiResult != null) {
            TripProviders loaded = (TripProviders) ApiResultKt.dataOrNull(apiResult);
            if (loaded != null) {
                ZoneMessage state = loaded.getSelectedProvider().getZoneMessage();
                if (state != null && state.isBlocking()) {
                    Logger2.forest.log("Current TripProvider has a blocked exception zone. Not fetching price...");
                    return;
                }
            }
        }
        // ApiLoading is set before the launch, so from here canOrder answers false and the price
        // sources see a loading state.
        priceMediator.setValue(ApiLoading.INSTANCE);
        priceJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> PriceRequestCoroutineKt.priceRequest(this, scope, continuation));
    }

    public final void fetchTripOptions(ZonedDateTime time, Location pickup, Location destination, String tripProviderId, OrderProductCode productCode) {
        // Providers turn ApiLoading and the price ApiIdle before the old job is cancelled. A
        // fetchPrice triggered meanwhile therefore sees loading and returns early, and no price
        // from the previous options stays set.
        tripProvidersInput.setValue(ApiLoading.INSTANCE);
        priceMediator.setValue(ApiIdle.INSTANCE);
        Job job = tripOptionsJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // TripOptionsCoroutine takes the provider id before the destination, unlike this method.
        tripOptionsJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new
                TripOptionsCoroutine(this, time, pickup, tripProviderId, destination, productCode, null));
    }

    public final FlightDirection getFlightDirection() {
        Location pickup = (Location) pickupLocation.getValue();
        Location destination = (Location) destinationLocation.getValue();
        // The pickup is checked first: a trip from an airport is ARRIVAL and a trip to one is
        // DEPARTURE. When both ends have an IATA code, the pickup decides and the result is
        // ARRIVAL.
        if (pickup != null && pickup.getIataCodeFromTransportHubs().length() > 0) {
            return FlightDirection.ARRIVAL;
        }
        if (destination != null && destination.getIataCodeFromTransportHubs().length() > 0) {
            return FlightDirection.DEPARTURE;
        }
        return FlightDirection.UNKNOWN;
    }

    public final String getIataCode() {
        Location pickup = (Location) pickupLocation.getValue();
        Location destination = (Location) destinationLocation.getValue();
        // Same order as getFlightDirection, so the code returned belongs to the end that chose the
        // direction.
        if (pickup != null && pickup.getIataCodeFromTransportHubs().length() > 0) {
            return pickup.getIataCodeFromTransportHubs();
        }
        if (destination != null && destination.getIataCodeFromTransportHubs().length() > 0) {
            return destination.getIataCodeFromTransportHubs();
        }
        // An empty string when neither end has a transport-hub IATA code, which matches
        // FlightDirection.UNKNOWN.
        return "";
    }

    public final void fetchPaymentMethods() {
        // For logged-out users no load starts.
        if (!((PreferencesStore) appSettings).isLoggedIn()) {
            return;
        }
        Job job = paymentMethodsJob;
        // A load still running is cancelled before the new one replaces it in paymentMethodsJob.
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        paymentMethodsJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new
                LoadPaymentMethodsCoroutine(this, null));
    }

    public final ZonedDateTime getScheduledTimeOrNow() {
        ZonedDateTime scheduled = (ZonedDateTime) scheduledTime.getValue();
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of("Europe/Oslo"));
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        // Clamps the time to now: an unset time gives now, 10:00 scheduled at 10:05 gives 10:05,
        // and 11:00 at 10:05 stays 11:00.
        if (scheduled == null) {
            ZonedDateTime nowFallback = ZonedDateTime.now(ZoneId.of("Europe/Oslo"));
            Intrinsics.checkNotNullExpressionValue(nowFallback, "now(...)");
            return nowFallback;
        }
        if (scheduled.isBefore(now)) {
            return now;
        }
        return scheduled;
    }

    /**
     * Answers true only when trip providers are ApiSuccess, the pickup is valid, a required
     * destination is valid, no price is loading, a product with an id is chosen, its zone does not
     * block it, no order error exists, a flight-taxi product has a slot, ride-share has providers,
     * and pickup differs from destination.
     */
    public final boolean canOrder() {
        if (!(tripProviders.getValue() instanceof ApiSuccess)) {
            return false;
        }
        if (!LocationValidator.isValid((Location) pickupLocation.getValue())) {
            return false;
        }
        boolean destinationNeeded = Intrinsics.areEqual(destinationRequired.getValue(), Boolean.TRUE);
        if (destinationNeeded && !LocationValidator.isValid((Location) destinationLocation.getValue())) {
            return false;
        }
        if (priceMediator.getValue() instanceof ApiLoading) {
            return false;
        }
        // Without a selected product, or with one whose id is null, the method falls through to
        // false.
        Product product = (Product) selectedProduct.getValue();
        if (product != null) {
            OrderProductCode code = product.getId();
            if (code != null) {
                ZoneMessage zoneMessage2 = (ZoneMessage) zoneMessage.getValue();
                if (zoneMessage2 != null && zoneMessage2.isBlockingForProduct(code)) {
                    return false;
                }
                if (orderError.getValue() != null) {
                    return false;
                }
                // Any flight-taxi product needs a chosen flight slot; other products pass without
                // one.
                if (selectedSlot.getValue() == null) {
                    Product product2 = (Product) selectedProduct.getValue();
                    if (product2 != null) {
                        OrderProductCode code2 = product2.getId();
                        if (code2 != null && code2.isFlightTaxiProduct()) {
                            return false;
                        }
                    }
                }
                // An empty or null provider list blocks only FLIGHT_TAXI_RIDE_SHARE.
                Collection providers = (Collection) availableProviders.getValue();
                if (providers == null || providers.isEmpty()) {
                    Product product3 = (Product) selectedProduct.getValue();
                    if ((product3 != null ? product3.getId() : null) == OrderProductCode.FLIGHT_TAXI_RIDE_SHARE) {
                        return false;
                    }
                }
                // Compared by equals even when no destination is required.
                return !Intrinsics.areEqual(pickupLocation.getValue(), destinationLocation.getValue());
            }
        }
        return false;
    }

    public final boolean isLoggedIn() {
        return ((PreferencesStore) appSettings).isLoggedIn();
    }

    public final void setDestination(Location location) {
        Location pickup = (Location) pickupLocation.getValue();
        // Only a valid location that has a postal code is taken; anything else, null included,
        // goes to the else branch and clears the destination.
        if (location != null && LocationValidator.isValid(location) && location.getPostalCode() != null) {
            // postValue applies the value on a later main-thread pass, so the location is passed
            // to fetchTripOptions directly rather than read back.
            destinationLocationInput.postValue(location);
            // Without a pickup the destination is only stored; trip options wait until a pickup is
            // set.
            if (pickup != null) {
                ZonedDateTime time = getScheduledTimeOrNow();
                TripProvider provider = (TripProvider) tripProvider.getValue();
                fetchTripOptions(time, pickup, location, provider != null ? provider.getId() : null, null);
            }
        } else {
            // EMPTY is written first and then replaced by removeLastWaypoint: with waypoints [A]
            // the destination becomes A, and with none it becomes null. Active observers see EMPTY
            // in between.
            destinationLocationInput.setValue(LocationValidator.EMPTY);
            removeLastWaypoint();
        }
    }

    public final void setScheduledTime(ZonedDateTime date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // The time is stored as given, not clamped. When a pickup exists, trip options are fetched
        // with this time and whatever destination is stored, null or EMPTY included.
        scheduledTimeInput.setValue(date);
        Location pickup = (Location) pickupLocation.getValue();
        if (pickup != null) {
            Location destination = (Location) destinationLocation.getValue();
            TripProvider provider = (TripProvider) tripProvider.getValue();
            fetchTripOptions(date, pickup, destination, provider != null ? provider.getId() : null, null);
        }
    }

    public final void setPickupLocation(Location location, boolean fromMap) {
        // Moving from one airport to another clears the chosen flight slot; other changes keep it.
        if (!Intrinsics.areEqual(pickupLocation.getValue(), location)) {
            Location current = (Location) pickupLocation.getValue();
            if (current != null && current.isAirport() && location != null && location.isAirport()) {
                selectedSlotInput.postValue(null);
            }
        }
        // The flag is posted on every call, also when the location is then rejected.
        pickupFlagInput.postValue(Boolean.valueOf(fromMap));
        if (location != null && LocationValidator.isValid(location) && location.getPostalCode() != null) {
            // getValue still returns the old pickup until the posted value lands, so
            // fetchTripOptions gets the location directly.
            pickupLocationInput.postValue(location);
            Location destination = (Location) destinationLocation.getValue();
            ZonedDateTime time = getScheduledTimeOrNow();
            TripProvider provider = (TripProvider) tripProvider.getValue();
            fetchTripOptions(time, location, destination, provider != null ? provider.getId() : null, null);
        } else {
            // A rejected location stores EMPTY and fetches nothing, which leaves the earlier trip
            // options in place.
            pickupLocationInput.postValue(LocationValidator.EMPTY);
        }
    }

    public final void selectProduct(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        Product current = (Product) selectedProductInput.getValue();
        // Analytics fire only when the product id changes; the first pick compares against null
        // and is logged.
        if ((current != null ? current.getId() : null) != product.getId()) {
            trackProductCode(product.getId());
        }
        productChosen = true;
        selectedProductInput.setValue(product);
        // The product's car types and child seats are what their screens offer.
        carTypeOptions.setValue(product.getCarTypes());
        childSeatOptions.setValue(product.getChildSeats());
        TripProvider provider = (TripProvider) tripProvider.getValue();
        // Without a trip provider the destination-required flag keeps its previous value.
        if (provider == null) {
            return;
        }
        // Either side can require a destination: a provider with false and a product with true
        // give true.
        destinationRequiredInput.setValue(provider.isDestinationRequired() || product.isDestinationRequired());
    }

    // The first entry becomes the pickup, the last the destination, the rest waypoints.
    public final void setRoute(List locations) {
        // Example: [P, A, B, D] gives pickup P, waypoints [A, B] and destination D. getOrNull
        // turns an empty list into null for both ends.
        Location first = (Location) CollectionsKt.getOrNull(locations, 0);
        Location last = (Location) CollectionsKt.getOrNull(locations, locations.size() - 1);
        ArrayList middle = new ArrayList<>();
        int index = 0;
        for (Object item : locations) {
            if (index != 0 && index != locations.size() - 1) {
                middle.add(item);
            }
            index++;
        }
        // As in setPickupLocation, a switch between two airports clears the flight slot.
        if (!Intrinsics.areEqual(first, pickupLocation.getValue())) {
            Location current = (Location) pickupLocation.getValue();
            if (current != null && current.isAirport() && first != null && first.isAirport()) {
                selectedSlotInput.setValue(null);
            }
        }
        // The flag is false for every route set here, and setValue applies it at once.
        pickupFlagInput.setValue(Boolean.FALSE);
        if (first != null) {
            // Set synchronously, so setDestination below reads this pickup and can fetch trip
            // options for it.
            pickupLocationInput.setValue(first);
        } else {
            pickupLocationInput.setValue(null);
        }
        // In a one-entry route [P] the first entry equals the last, so the destination is left
        // alone; in an empty route the last entry is null and the destination is cleared.
        boolean destinationSet = !Intrinsics.areEqual(last, first) || last == null;
        if (destinationSet) {
            setDestination(last);
        }
        // Waypoints are written after setDestination, so they replace any drop that
        // removeLastWaypoint made on the old list.
        waypointsInput.setValue(middle);
        // The stop that removeLastWaypoint pulled forward belongs to the old list: a null or
        // unusable last leaves the destination cleared.
        if (destinationSet && (!LocationValidator.isValid(last) || last.getPostalCode() == null)) {
            destinationLocationInput.setValue(LocationValidator.EMPTY);
        }
    }

    private void navigate(int actionId) {
        // A new ResultBox wraps each action, so two taps on the same button give two separate
        // values.
        navigationEvent.setValue(new ResultBox(new NavigationTarget(actionId)));
    }

    private void navigate(NavDirections directions) {
        navigationEvent.setValue(new ResultBox(directions));
    }

    // The address search starts at the user's position, else at the map's default one.
    private AddressSearchAction addressSearch(AddressSearchType type, int waypointIndex) {
        LatLng center = currentLatLng != null ? currentLatLng : LocationValidator.DEFAULT_POSITION;
        // Index -1 marks a search that edits no existing waypoint; onWaypointClicked passes the
        // real index.
        return new AddressSearchAction(new AddressSearchState(type, center, currentLocation, waypointIndex));
    }

    // What the option screens report: a chosen pick-up time becomes the scheduled time.
    public final void onEvent(BookingEvent event) {
        // Other event types are ignored.
        if (event instanceof BookingEvent.DateTimeSelected) {
            setScheduledTime(((BookingEvent.DateTimeSelected) event).getDateTime());
        }
    }

    public final void onPickupClicked() {
        navigate(addressSearch(AddressSearchType.PICK_UP, -1));
    }

    public final void onDestinationClicked() {
        navigate(addressSearch(AddressSearchType.DESTINATION, -1));
    }

    // Clearing the destination pulls the last waypoint forward, as setDestination does.
    public final void onDestinationCleared() {
        setDestination(null);
    }

    // With no waypoint yet there is nothing to reorder: the button adds one by the address search.
    public final void onWaypointOptionsClicked() {
        List stops = (List) waypoints.getValue();
        // A null list counts as having no waypoints.
        if (stops == null || stops.isEmpty()) {
            navigate(addressSearch(AddressSearchType.WAYPOINT, -1));
        } else {
            navigate(R.id.action_bookingFragment_to_reorderWaypointsFragment);
        }
    }

    // A waypoint's row opens the address search that replaces it.
    public final void onWaypointClicked(Location waypoint) {
        List stops = (List) waypoints.getValue();
        // indexOf gives -1 for a waypoint that is not in the list, and -1 is also used when the
        // list is null.
        navigate(addressSearch(AddressSearchType.WAYPOINT_EDIT, stops != null ? stops.indexOf(waypoint) : -1));
    }

    public final void onRemoveWaypointClicked(Location waypoint) {
        List stops = (List) waypointsInput.getValue();
        if (stops != null) {
            // minus drops only the first equal entry and stores a new list; destination and price
            // are not touched here.
            waypointsInput.setValue(CollectionsKt.minus((Iterable) stops, waypoint));
        }
    }

    public final void onProductClicked() {
        navigate(R.id.action_bookingFragment_to_bookingProductSelectFragment);
    }

    public final void onFlightClicked() {
        navigate(R.id.action_bookingFragment_to_flightListFragment);
    }

    public final void onLuggageClicked() {
        navigate(R.id.action_bookingFragment_to_selectLuggageFragment);
    }

    public final void onTravelersClicked() {
        navigate(R.id.action_bookingFragment_to_selectTravelersFragment);
    }

    public final void onPaymentClicked() {
        navigate(R.id.action_bookingFragment_to_paymentSelectFragment);
    }

    // The comment screen gets the provider's description of driver messages and the comment so far.
    public final void onMessageClicked() {
        // With no trip provider the description passed is null.
        TripProvider provider = tripProvider.getValue();
        navigate(new BookingCommentDirections(new no.ixvera.models.data.BookingCommentFragmentArgs(
                provider != null ? provider.getDriverMessageDescription() : null, defaultDriverMessage.getValue())));
    }

    // With no providers for the route the no-providers screen opens instead of the list.
    public final void onProviderClicked() {
        List providers = (List) availableProviders.getValue();
        // A null provider list counts as empty.
        if (providers == null || providers.isEmpty()) {
            navigate(R.id.action_bookingFragment_to_noProvidersFragment);
        } else {
            navigate(R.id.action_bookingFragment_to_bookingProviderSelectFragment);
        }
    }

    // The car types screen gets the provider's car types and the one chosen.
    public final void onCarTypeClicked() {
        // A null car-type list becomes an empty one, and a null electric preference becomes false,
        // so the screen state gets non-null values.
        List<CarType> carTypes = carTypeOptions.getValue();
        Boolean electric = preferElectricVehicle.getValue();
        navigate(new CarTypesAction(new CarTypesUIState(carTypes != null ? carTypes : new ArrayList<>(), vehicleSelection.getValue(), 0,
                electric != null && electric, null)));
    }

    public final void onChildSeatClicked() {
        navigate(R.id.action_bookingFragment_to_childSeatFragment);
    }

    // The campaign code is the booking's pickup note; the screen starts with it.
    public final void onCampaignCodeClicked() {
        String code = pickupNote.getValue();
        // With no note set yet, the screen starts with an empty string.
        navigate(new CampaignCodeAction(code != null ? code : ""));
    }

    // The destination becomes the pickup and the pickup the destination; the waypoints turn round.
    public final void swapPickupAndDestination() {
        // Example: pickup P, waypoints [A, B] and destination D build [D, B, A, P], which setRoute
        // turns into pickup D, waypoints [B, A] and destination P.
        List route = new ArrayList<>();
        // With no destination the list starts with null, so setRoute sets the pickup to null.
        route.add(destinationLocation.getValue());
        List stops = (List) waypoints.getValue();
        if (stops != null) {
            route.addAll(CollectionsKt.reversed(stops));
        }
        route.add(pickupLocation.getValue());
        setRoute(route);
    }
}

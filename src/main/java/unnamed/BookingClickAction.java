/*
 * Dispatches the booking screen's UI callbacks: each BookingClickAction is built around a
 * BookingFragment with a fixed action id, and invoke() switches on that id. Depending on the id,
 * it logs an analytics event, reads the fragment's view model, and then navigates, shows a message
 * or toast, or writes preferences. Many navigation cases first check that the view model's
 * provider, product or car-type value is non-null and non-empty, and fall back to a no-provider or
 * customer-service message otherwise. Case 15 builds two more instances with ids 18 and 19 and
 * hands them to the biometric prompt, so those ids must stay in step with that call.
 */
package unnamed;

import android.content.Context;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.address.AddressSearchState;
import com.quanoria.itf.android.taxibooking.booking.BookingFragment;
import com.quanoria.itf.android.taxibooking.cartypes.CarTypesUIState;
import com.google.android.gms.maps.model.LatLng;

import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.List;

import no.ixvera.analytics.AnalyticsFragment;
import no.ixvera.models.data.AirportPassengerObject;
import no.ixvera.models.data.BookingCommentFragmentArgs;
import no.ixvera.models.data.CarType;
import no.ixvera.models.data.CommentTextObject;
import no.ixvera.models.data.FlightObject;
import no.ixvera.models.data.Location;
import no.ixvera.models.data.Product;
import no.ixvera.models.data.TripProvider;
import no.ixvera.models.data.ZonedDateTimeWrapper;
import no.ixvera.models.enums.AddressSearchType;
import no.ixvera.models.enums.FlightDirection;
import no.ixvera.models.enums.OrderProductCode;

public final class BookingClickAction implements Action2 {

    /**
     * Picks the branch of invoke(): ids 0 to 21 each have their own case, and any other value,
     * including negatives, falls to the travelers branch in default.
     */
    public final int actionId;


    /**
     * Every branch acts through this fragment; its view model is read when invoke() runs, not when
     * the action is built.
     */
    public final BookingFragment fragment;

    /**
     * Only stores the two values, so the state each branch sees is whatever the view model holds
     * at the moment the callback fires.
     */
    public BookingClickAction(BookingFragment fragment, int mode) {
        this.actionId = mode;
        this.fragment = fragment;
    }

    /**
     * Always returns Unit.INSTANCE; the result carries nothing, and all effects land on the
     * fragment, its view model, navigation or preferences.
     */
    @Override
    public final Object invoke() {
        switch (actionId) {
            // Payment: logs the event and navigates with no state checks at all.
            case 0: {
                AnalyticsFragment analyticsFragment = this.fragment;
                analyticsFragment.getAnalyticsManager().logEvent(AnalyticsEvent.PAYMENT);
                ThreadContextKt.navigate(analyticsFragment, new NavigateAction(R.id.action_bookingFragment_to_paymentSelectFragment));
                return Unit.INSTANCE;
            }
            // Driver message: the current message text and the selected provider's description are
            // packed into the comment screen's arguments, so that screen opens prefilled; with no
            // provider selected the description is null.
            case 1: {
                BookingFragment bookingFragment1 = this.fragment;
                bookingFragment1.getAnalyticsManager().logEvent(AnalyticsEvent.MESSAGE);
                String driverMessageText = (String) bookingFragment1.getViewModel().driverMessage.getValue();
                TripProvider tripProvider = (TripProvider) bookingFragment1.getViewModel().selectedProvider.getValue();
                CommentTextObject driverMessageDescription = tripProvider != null ? tripProvider.getDriverMessageDescription() : null;
                BookingCommentFragmentArgs bookingMessageFragmentArgs = new BookingCommentFragmentArgs(driverMessageDescription, driverMessageText);
                ThreadContextKt.navigate(bookingFragment1, new BookingCommentAction(bookingMessageFragmentArgs));
                return Unit.INSTANCE;
            }
            // Provider list: a null providers value is treated like an empty one and shows the
            // no-provider message; the analytics event is logged only on the navigating path.
            case 2: {
                BookingFragment bookingFragment2 = this.fragment;
                Collection providers = (Collection) bookingFragment2.getViewModel().providers.getValue();
                if (providers != null && !providers.isEmpty()) {
                    bookingFragment2.getAnalyticsManager().logEvent(AnalyticsEvent.BROWSE_PROVIDERS_MORE);
                    ThreadContextKt.navigate(bookingFragment2, new NavigateAction(R.id.action_bookingFragment_to_bookingProviderSelectFragment));
                } else {
                    String noProvider = bookingFragment2.y(R.string.order_info_no_provider);
                    Intrinsics.checkNotNullExpressionValue(noProvider, "getString(...)");
                    BookingFragment.showMessage(bookingFragment2, noProvider);
                }
                return Unit.INSTANCE;
            }
            // Car types: the event is logged before any check. Navigation needs a non-empty car
            // list and a selected car; otherwise the message chosen depends on whether providers
            // exist and whether one is selected.
            case 3: {
                BookingFragment bookingFragment3 = this.fragment;
                FragmentSafeguard analyticsManager = bookingFragment3.getAnalyticsManager();
                AnalyticsEvent event = AnalyticsEvent.BROWSE_CAR_TYPES;
                boolean defaultFlag = false;
                analyticsManager.logEvent(event);
                List cars = (List) bookingFragment3.getViewModel().carTypes.getValue();
                CarType selectedCar = (CarType) bookingFragment3.getViewModel().selectedCarType.getValue();
                Collection carCollection = (Collection) cars;
                if (carCollection != null && !carCollection.isEmpty() && selectedCar != null) {
                    Boolean carTypeFlag = (Boolean) bookingFragment3.getViewModel().carTypeFlag.getValue();
                    // A missing flag value falls back to false.
                    boolean z2 = carTypeFlag != null ? carTypeFlag.booleanValue() : defaultFlag;
                    Integer selectedIndex = bookingFragment3.getViewModel().selectedCarTypeIndex;
                    // A missing selected index is passed on as -1.
                    int index = selectedIndex != null ? selectedIndex.intValue() : -1;
                    CarTypesUIState carTypesFragmentArgs = new CarTypesUIState(cars, selectedCar, index, z2, 16);
                    ThreadContextKt.navigate(bookingFragment3, new CarTypesAction(carTypesFragmentArgs));
                } else {
                    TripProvider provider = (TripProvider) bookingFragment3.getViewModel().selectedProvider.getValue();
                    Collection offerers = (Collection) bookingFragment3.getViewModel().providers.getValue();
                    // Providers exist but the car list or selection is missing. With a provider
                    // selected, a toast names it and is given its phone number twice, in the body
                    // text and as a separate argument; with none selected, the customer-service
                    // message is shown.
                    if (offerers != null && !offerers.isEmpty()) {
                        if (provider != null) {
                            Toast2 toast = AppToasts.toast;
                            Context context = bookingFragment3.c0();
                            String title = bookingFragment3.z(R.string.cartype_selection_unsupported_title, provider.getName());
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String body = bookingFragment3.z(R.string.cartype_selection_unsupported_body, provider.getName(),
                                    provider.getPhoneNumber());
                            Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
                            toast.show(context, title, body, provider.getPhoneNumber());
                        } else {
                            String contactCustomerService = bookingFragment3.y(R.string.contact_customer_service);
                            Intrinsics.checkNotNullExpressionValue(contactCustomerService, "getString(...)");
                            BookingFragment.showMessage(bookingFragment3, contactCustomerService);
                        }
                    } else {
                        // The no-provider message takes priority over both fallbacks above
                        // whenever the providers value is null or empty.
                        String noProvider = bookingFragment3.y(R.string.order_info_no_provider);
                        Intrinsics.checkNotNullExpressionValue(noProvider, "getString(...)");
                        BookingFragment.showMessage(bookingFragment3, noProvider);
                    }
                }
                return Unit.INSTANCE;
            }
            // Child seats uses the same provider checks as case 3, but navigation depends only on
            // childSeatOptions being non-null, and this branch logs no analytics event.
            case 4: {
                BookingFragment bookingFragment4 = this.fragment;
                TripProvider provider1 = (TripProvider) bookingFragment4.getViewModel().selectedProvider.getValue();
                Collection offerers1 = (Collection) bookingFragment4.getViewModel().providers.getValue();
                if (offerers1 != null && !offerers1.isEmpty()) {
                    if (bookingFragment4.getViewModel().childSeatOptions.getValue() != null) {
                        ThreadContextKt.navigate(bookingFragment4, new NavigateAction(R.id.action_bookingFragment_to_childSeatFragment));
                    } else if (provider1 != null) {
                        Toast2 toast = AppToasts.toast;
                        Context context = bookingFragment4.c0();
                        String title = bookingFragment4.z(R.string.child_seat_selection_unsupported_title, provider1.getName());
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String body = bookingFragment4.z(R.string.child_seat_selection_unsupported_body, provider1.getName(),
                                provider1.getPhoneNumber());
                        Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
                        toast.show(context, title, body, provider1.getPhoneNumber());
                    } else {
                        String contactCustomerService = bookingFragment4.y(R.string.contact_customer_service);
                        Intrinsics.checkNotNullExpressionValue(contactCustomerService, "getString(...)");
                        BookingFragment.showMessage(bookingFragment4, contactCustomerService);
                    }
                } else {
                    String noProvider = bookingFragment4.y(R.string.order_info_no_provider);
                    Intrinsics.checkNotNullExpressionValue(noProvider, "getString(...)");
                    BookingFragment.showMessage(bookingFragment4, noProvider);
                }
                return Unit.INSTANCE;
            }
            // Campaign code: a null code is passed to the destination as an empty string rather
            // than null.
            case 5: {
                BookingFragment bookingFragment5 = this.fragment;
                bookingFragment5.getAnalyticsManager().logEvent(AnalyticsEvent.BROWSE_CAMPAIGN_CODES);
                String campaignCode = (String) bookingFragment5.getViewModel().campaignCode.getValue();
                String stringCode = campaignCode == null ? "" : campaignCode;
                ThreadContextKt.navigate(bookingFragment5, new CampaignCodeAction(stringCode));
                return Unit.INSTANCE;
            }
            // Pickup search opens address search seeded with the view model's current location and
            // coordinates, using LocationValidator.DEFAULT when no coordinates are known. Case 7
            // differs only in the search type and the analytics event.
            case 6: {
                BookingFragment bookingFragment6 = this.fragment;
                bookingFragment6.getAnalyticsManager().logEvent(AnalyticsEvent.PICKUP_INPUT);
                AddressSearchType searchType = AddressSearchType.PICK_UP;
                Location search = bookingFragment6.getViewModel().currentLocation;
                LatLng latLng = bookingFragment6.getViewModel().currentLatLng;
                LatLng it = latLng == null ? LocationValidator.DEFAULT : latLng;
                AddressSearchState newAddressSearchState = new AddressSearchState(searchType, it, search, 0, 37);
                ThreadContextKt.navigate(bookingFragment6, new AddressSearchAction(newAddressSearchState));
                return Unit.INSTANCE;
            }
            case 7: {
                BookingFragment bookingFragment7 = this.fragment;
                bookingFragment7.getAnalyticsManager().logEvent(AnalyticsEvent.DESTINATION_INPUT);
                AddressSearchType searchType1 = AddressSearchType.DESTINATION;
                Location search1 = bookingFragment7.getViewModel().currentLocation;
                LatLng latLng1 = bookingFragment7.getViewModel().currentLatLng;
                LatLng it1 = latLng1 == null ? LocationValidator.DEFAULT : latLng1;
                AddressSearchState newAddressSearchState1 = new AddressSearchState(searchType1, it1, search1, 0, 37);
                ThreadContextKt.navigate(bookingFragment7, new AddressSearchAction(newAddressSearchState1));
                return Unit.INSTANCE;
            }
            // Clearing the destination stays on this screen; the view model does the work after
            // the event is logged.
            case 8: {
                BookingFragment bookingFragment8 = this.fragment;
                bookingFragment8.getAnalyticsManager().logEvent(AnalyticsEvent.DESTINATION_INPUT_CLEAR);
                bookingFragment8.getViewModel().clearDestination();
                return Unit.INSTANCE;
            }
            // Products: unlike case 2, the event is logged before the emptiness check, and a null
            // or empty product list reuses the no-provider message.
            case 9: {
                BookingFragment bookingFragment9 = this.fragment;
                bookingFragment9.getAnalyticsManager().logEvent(AnalyticsEvent.BROWSE_PRODUCTS_MORE);
                Collection products = (Collection) bookingFragment9.getViewModel().products.getValue();
                if (products != null && !products.isEmpty()) {
                    ThreadContextKt.navigate(bookingFragment9, new NavigateAction(R.id.action_bookingFragment_to_bookingProductSelectFragment));
                } else {
                    String noProvider = bookingFragment9.y(R.string.order_info_no_provider);
                    Intrinsics.checkNotNullExpressionValue(noProvider, "getString(...)");
                    BookingFragment.showMessage(bookingFragment9, noProvider);
                }
                return Unit.INSTANCE;
            }
            // Flight search: the scheduled time is the selected flight's time, or the view model's
            // default when there is no selected flight or it has no time.
            case 10: {
                BookingFragment bookingFragment10 = this.fragment;
                FragmentSafeguard analyticsManager = bookingFragment10.getAnalyticsManager();
                AnalyticsEvent event = AnalyticsEvent.BROWSE_FLIGHTS;
                // Stays 0 unless a provider is selected, has an id, and IdParser returns a
                // non-null integer for it; a provider without an id, for example, sends 0.
                int providerId = 0;
                analyticsManager.logEvent(event);
                FlightObject selectedFlight = (FlightObject) bookingFragment10.getViewModel().selectedFlight.getValue();
                ZonedDateTime value1 = selectedFlight != null ? selectedFlight.getScheduledTime() : null;
                if (value1 == null) {
                    value1 = bookingFragment10.getViewModel().getDefaultScheduledTime();
                }
                Product product = (Product) bookingFragment10.getViewModel().selectedProduct.getValue();
                // With no selected product an exception is logged and no navigation happens, so
                // the tap shows nothing to the user.
                if (product == null) {
                    Logger2.INSTANCE.logException(new Exception("No product selected when trying to change flight. This is probably a bug..."));
                } else {
                    ZonedDateTimeWrapper zonedDateTimeWrapper = new ZonedDateTimeWrapper(value1);
                    OrderProductCode orderProductCode = product.getId();
                    String airportCode = bookingFragment10.getViewModel().getAirportCode();
                    FlightDirection flightDirection = bookingFragment10.getViewModel().getFlightDirection();
                    TripProvider provider2 = (TripProvider) bookingFragment10.getViewModel().selectedProvider.getValue();
                    if (provider2 != null) {
                        String id = provider2.getId();
                        if (id != null) {
                            Integer parseId = IdParser.parseId(id);
                            if (parseId != null) {
                                providerId = parseId;
                            }
                        }
                    }
                    // These checks throw if the airport code, direction or product code is null,
                    // before any navigation starts.
                    Intrinsics.checkNotNullParameter(airportCode, "airportCode");
                    Intrinsics.checkNotNullParameter(flightDirection, "direction");
                    Intrinsics.checkNotNullParameter(orderProductCode, "orderProductCode");
                    ThreadContextKt.navigate(bookingFragment10, new FlightSearchAction(zonedDateTimeWrapper, selectedFlight, airportCode, flightDirection, orderProductCode, providerId));
                }
                return Unit.INSTANCE;
            }
            // Luggage logs and navigates with no state checks, like case 0.
            case 11: {
                AnalyticsFragment analyticsFragment = this.fragment;
                analyticsFragment.getAnalyticsManager().logEvent(AnalyticsEvent.BROWSE_LUGGAGE);
                ThreadContextKt.navigate(analyticsFragment, new NavigateAction(R.id.action_bookingFragment_to_selectLuggageFragment));
                return Unit.INSTANCE;
            }
            // Biometric success path: the awaiting flag is cleared before refresh(), so the
            // refresh runs with awaitingBiometrics already false.
            case 12: {
                BookingFragment bookingFragment12 = this.fragment;
                bookingFragment12.getViewModel().awaitingBiometrics = false;
                bookingFragment12.getViewModel();
                bookingFragment12.refresh();
                return Unit.INSTANCE;
            }
            // Biometric failure path: clears the flag as in case 12, then shows the error message
            // instead of refreshing.
            case 13: {
                BookingFragment bookingFragment13 = this.fragment;
                bookingFragment13.getViewModel().awaitingBiometrics = false;
                String biometricError1 = bookingFragment13.y(R.string.biometrics_error);
                Intrinsics.checkNotNullExpressionValue(biometricError1, "getString(...)");
                BookingFragment.showMessage(bookingFragment13, biometricError1);
                return Unit.INSTANCE;
            }
            // Asks for both fine and coarse location through the fragment's permission launcher;
            // the result goes to whatever callback that launcher was registered with.
            case 14: {
                String[] arrayOfString = new String[2];
                arrayOfString[0] = "android.permission.ACCESS_FINE_LOCATION";
                arrayOfString[1] = "android.permission.ACCESS_COARSE_LOCATION";
                fragment.permissionLauncher.launch(arrayOfString);
                return Unit.INSTANCE;
            }
            // Shows the biometric prompt on the fragment's b0() value, passing instance 18, which
            // turns biometrics on in preferences, and instance 19, which shows an error and
            // navigates back.
            case 15: {
                BookingFragment bookingFragment15 = this.fragment;
                Logger3.showBiometricPrompt(bookingFragment15.b0(), new BookingClickAction(bookingFragment15, 18), new BookingClickAction(bookingFragment15, 19));
                return Unit.INSTANCE;
            }
            // Booking alert confirmed: the choice is logged first, then the booking continues.
            case 16: {
                BookingFragment bookingFragment16 = this.fragment;
                bookingFragment16.getAnalyticsManager().logEvent(AnalyticsEvent.BOOKING_ALERT_PROCEED);
                bookingFragment16.proceedBooking();
                return Unit.INSTANCE;
            }
            // Booking alert cancelled: only the event is logged, and no state changes.
            case 17:
                fragment.getAnalyticsManager().logEvent(AnalyticsEvent.BOOKING_ALERT_CANCEL);
                return Unit.INSTANCE;
            // Turns biometric use on and records that the biometric dialog was shown, as two
            // separate preference edits, each applied asynchronously.
            case 18: {
                BookingFragment bookingFragment18 = this.fragment;
                ((PreferencesStore) bookingFragment18.getPreferencesStore()).preferences.edit().putBoolean("pref_use_biometric", true).apply();
                ((PreferencesStore) bookingFragment18.getPreferencesStore()).preferences.edit().putBoolean("pref_biometric_dialog_shown", true).apply();
                return Unit.INSTANCE;
            }
            // Shows the biometric error, then navigates back, whereas case 13 stays on the screen.
            case 19: {
                int biometricsErrorRes = R.string.biometrics_error;
                BookingFragment bookingFragment19 = this.fragment;
                String biometricError = bookingFragment19.y(biometricsErrorRes);
                Intrinsics.checkNotNullExpressionValue(biometricError, "getString(...)");
                BookingFragment.showMessage(bookingFragment19, biometricError);
                bookingFragment19.navigateBack();
                return Unit.INSTANCE;
            }
            // Dismisses the current alert without logging any event.
            case 20:
                fragment.dismissAlert();
                return Unit.INSTANCE;
            // Counterpart of case 18 with biometrics turned off; the dialog-shown flag is set to
            // true in both cases.
            case 21: {
                BookingFragment bookingFragment21 = this.fragment;
                ((PreferencesStore) bookingFragment21.getPreferencesStore()).preferences.edit().putBoolean("pref_use_biometric", false).apply();
                ((PreferencesStore) bookingFragment21.getPreferencesStore()).preferences.edit().putBoolean("pref_biometric_dialog_shown", true).apply();
                return Unit.INSTANCE;
            }
            // Travelers: the passenger count is the list size, or 1 when the list is null, and the
            // bag count sums each passenger's bags. For example, two passengers with 1 and 2 bags
            // give (2, 3), and an empty list gives (0, 0).
            default: {
                BookingFragment bookingFragment = this.fragment;
                FragmentSafeguard analyticsManager = bookingFragment.getAnalyticsManager();
                AnalyticsEvent event = AnalyticsEvent.BROWSE_TRAVELERS;
                int bagCount = 0;
                analyticsManager.logEvent(event);
                List value2 = (List) bookingFragment.getViewModel().passengers.getValue();
                int passengerCount = value2 != null ? value2.size() : 1;
                List value = (List) bookingFragment.getViewModel().passengers.getValue();
                if (value != null) {
                    for (AirportPassengerObject passenger : (List<AirportPassengerObject>) value) {
                        bagCount += passenger.getBagCount();
                    }
                }
                ThreadContextKt.navigate(bookingFragment, new TravelersAction(passengerCount, bagCount));
                return Unit.INSTANCE;
            }
        }
    }
}

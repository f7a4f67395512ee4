/*
 * Routes one-argument UI callbacks from the taxi booking screens to view models, navigation and
 * Compose state, picking the handler by the `kind` code fixed at construction. Each instance pairs
 * a kind with a target object whose type must match that kind, since every branch casts `target`
 * straight away. Most branches read a view model from the target, write an updated copy of its UI
 * state, and may then launch a coroutine job or navigate up. Several branches update state with a
 * compare-and-set retry loop, so a concurrent writer cannot make the change get lost.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import com.quanoria.itf.android.taxibooking.address.AddressSelectFragment;
import com.quanoria.itf.android.taxibooking.address.AddressViewModel;
import com.quanoria.itf.android.taxibooking.booking.ChangeFlightFragment;
import com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard.SelectFlightFragment;
import com.quanoria.itf.android.taxibooking.booking.comment.BookingCommentFragment;
import com.quanoria.itf.android.taxibooking.onboarding.phonenumber.input.PhoneCountrySelectFragment;
import com.quanoria.itf.android.taxibooking.order.orderdetails.active.ActiveOrderFragment;
import com.quanoria.itf.android.taxibooking.order.sharetrip.ShareTripFragment;
import com.quanoria.itf.android.taxibooking.payment.PaymentListFragment;
import com.quanoria.itf.android.taxibooking.payment.PaymentSelectFragment;
import com.quanoria.itf.android.taxibooking.phone.phonecountry.PhoneCountryFragment;
import com.quanoria.itf.android.taxibooking.profile.accessibility.AccessibilitySettingsFragment;
import com.quanoria.itf.android.taxibooking.profile.changepassword.ChangePasswordFragment;
import com.quanoria.itf.android.taxibooking.profile.preferredservice.PreferredServiceFragment;
import com.quanoria.itf.android.taxibooking.profile.settings.DefaultCommentFragment;
import com.quanoria.itf.android.taxibooking.provider.ProviderDetailsFragment;
import com.quanoria.itf.android.taxibooking.provider.ProviderListFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.List;

import no.ixvera.models.data.FlightObject;
import no.ixvera.models.data.Location;
import no.ixvera.models.data.OrderObject;
import no.ixvera.models.data.PaymentMethod;
import no.ixvera.models.data.PhoneCountry;
import no.ixvera.models.data.ProviderInfoObject;
import no.ixvera.models.enums.OrderProductCode;
import no.ixvera.models.enums.PaymentMethodId;

/**
 * Most branches return `UnitValue.INSTANCE`; kind 1 returns `Boolean.TRUE` and kind 11 returns the
 * matching marker node or null.
 */
public final class CallbackRouter implements Callback3 {
    /**
     * Selects the branch in `invoke`; any value of 22 or more falls into the default list-building
     * branch.
     */
    public final int kind;
    /**
     * Its runtime type depends on `kind`, and a mismatched pair fails with ClassCastException on
     * the first cast in `invoke`.
     */
    public final Object target;

    /**
     * Only this constructor produces kind 10, so wrapping a callback here always yields the
     * epoch-millisecond to date adapter.
     */
    public CallbackRouter(Callback3 callback) {
        this.kind = 10;
        this.target = (FunctionReferenceAdapter) callback;
    }

    @Override
    public Object invoke(Object arg0) {
        // Each case unboxes or casts `arg0` to the type its handler expects, so the caller must
        // pass the argument type that goes with the kind.
        switch (kind) {
            case 0: {
                boolean enabled = ((Boolean) arg0).booleanValue();
                AccessibilityViewModel vm = (AccessibilityViewModel) ((AccessibilitySettingsFragment) target).viewModelLazy.getValue();
                ObservableState uiState;
                Object current;
                // Retries until the compare-and-set succeeds against the value it just read, so an
                // update made by another writer in between is rebuilt on instead of overwritten;
                // the job is launched only after the new state is stored.
                do {
                    uiState = vm.uiState;
                } while (!uiState.compareAndSet(current = uiState.getValue(),
                        AccessibilityUiState.copy((AccessibilityUiState) current, false, true, null, false, 13)));
                CoroutineBuilders.launch(ScopeUtils.viewModelScope(vm), null, null, new SetAccessibilityOptionJob(vm, enabled, null), 3);
                return UnitValue.INSTANCE;
            }
            case 1: {
                SheetState sheetState = (SheetState) arg0;
                Checks.checkNotNullParameter(sheetState, "it");
                OrderDetailsViewModel vm2 = ((ActiveOrderFragment) target).getViewModel();
                // The expanded flag is true only for `SheetState.Expanded`; every other sheet
                // state stores false.
                boolean expand = sheetState == SheetState.Expanded;
                ObservableState uiState;
                Object current;
                do {
                    uiState = vm2.uiState;
                } while (!uiState.compareAndSet(current = uiState.getValue(),
                        CallUiState.copy((CallUiState) current, expand, false, false, false, false, false, false, false, false, null, null, false, 16382)));
                return Boolean.TRUE;
            }
            case 2: {
                Location location = (Location) arg0;
                Checks.checkNotNullParameter(location, "it");
                AddressViewModel vm3 = ((AddressSelectFragment) target).getViewModel();
                // The location lookup runs in the view model's scope, so it is cancelled together
                // with the view model rather than with this callback.
                CoroutineBuilders.launch(ScopeUtils.viewModelScope(vm3), null, null, new LocationCoroutine(vm3, location, null), 3);
                return UnitValue.INSTANCE;
            }
            case 3: {
                PositionedLayout layout = (PositionedLayout) arg0;
                Checks.checkNotNullParameter(layout, "it");
                // Stores the bounds of the laid-out element on the holder for later use, replacing
                // the previous value.
                Bounds bounds = ByteUtils.boundsOf(layout);
                ((BoundsHolder) target).bounds = bounds;
                return UnitValue.INSTANCE;
            }
            case 4: {
                String s = (String) arg0;
                Checks.checkNotNullParameter(s, "it");
                ObservableState uiState = ((BookingCommentFragment) target).getViewModel().uiState;
                // The unsaved-changes flag compares the typed text with `savedComment`: with "Gate
                // 3" saved, typing "Gate 4" sets it true, and typing "Gate 3" back sets it false
                // again.
                uiState.updateState(null, CommentUiState.copy((CommentUiState) uiState.getValue(), null, s, !s.equals(((CommentUiState) uiState.getValue()).savedComment), false, 9));
                return UnitValue.INSTANCE;
            }
            case 5: {
                FlightObject flight = (FlightObject) arg0;
                Checks.checkNotNullParameter(flight, "it");
                ChangeFlightFragment fragment = (ChangeFlightFragment) target;
                BookingViewModel2 orderVm = (BookingViewModel2) fragment.sharedViewModelLazy.getValue();
                // Both the scheduled time and the selected flight are written to the shared
                // booking view model before navigating up, so the previous screen sees both values
                // when it resumes.
                orderVm.setScheduledTime(flight.getScheduledTime());
                ((BookingViewModel2) fragment.sharedViewModelLazy.getValue()).selectedSlotInput.setValue(flight);
                NavigationHelper.navigateUp(fragment);
                return UnitValue.INSTANCE;
            }
            case 6: {
                KeyboardActionHost keyboardActions = (KeyboardActionHost) arg0;
                Checks.checkNotNullParameter(keyboardActions, "$this$KeyboardActions");
                ((ChangePasswordFragment) target).getViewModel().submit();
                return UnitValue.INSTANCE;
            }
            case 7: {
                StateHolder state3 = (StateHolder) arg0;
                Checks.checkNotNullParameter(state3, "$this$rememberCameraPositionState");
                LatLng pickup = LocationValidator.toLatLng(((OrderObject) target).getPickup());
                // Centres the camera on the order's pickup point at zoom 12 with zero tilt and
                // bearing.
                CameraPosition position = new CameraPosition(pickup, 12.0f, 0.0f, 0.0f);
                state3.setPosition(position);
                return UnitValue.INSTANCE;
            }
            case 8: {
                String s2 = (String) arg0;
                Checks.checkNotNullParameter(s2, "comment");
                ObservableState uiState = ((DefaultCommentFragment) target).getViewModel().uiState;
                // Same rule as the booking comment: the flag is true only while the entered
                // comment differs from the saved one.
                uiState.updateState(null, DefaultCommentUiState.copy((DefaultCommentUiState) uiState.getValue(), null, s2, !s2.equals(((DefaultCommentUiState) uiState.getValue()).savedComment), false, null, false, 57));
                return UnitValue.INSTANCE;
            }
            case 9: {
                IOException error = (IOException) arg0;
                ((RequestTracker) target).hadIoError = true;
                return UnitValue.INSTANCE;
            }
            case 10: {
                Long timestamp = (Long) arg0;
                Checks.checkNotNull(timestamp);
                Instant instant = Instant.ofEpochMilli(timestamp.longValue());
                Checks.checkNotNullExpressionValue(instant, "ofEpochMilli(...)");
                // Converts to the Europe/Oslo zone whatever the device zone is; for example 0 ms
                // becomes 1970-01-01T01:00+01:00[Europe/Oslo].
                ZonedDateTime date = ZonedDateTime.ofInstant(instant, ZoneId.of("Europe/Oslo"));
                Checks.checkNotNullExpressionValue(date, "ofInstant(...)");
                ((Callback3) (FunctionReferenceAdapter) target).invoke(date);
                return UnitValue.INSTANCE;
            }
            case 11: {
                MapMarker mapMarker = (MapMarker) arg0;
                MapNodeRegistry registry = (MapNodeRegistry) target;
                Checks.checkNotNullParameter(registry, "this$0");
                Checks.checkNotNullParameter(mapMarker, "marker");
                // Linear search over the registry's nodes for the first marker node whose marker
                // equals the clicked one.
                Iterator it = registry.nodes.iterator();
                while (true) {
                    Object mapObject;
                    if (it.hasNext()) {
                        mapObject = it.next();
                        MapNode node = (MapNode) mapObject;
                        // Nodes that are not marker nodes, and markers that do not match, are
                        // skipped; the loop ends either on a match or when the iterator runs out.
                        if (!(node instanceof MarkerNode) || !((MarkerNode) node).marker.equals(mapMarker)) {
                            continue;
                        }
                    } else {
                        // With no match the branch returns null instead of throwing.
                        mapObject = null;
                    }
                    return (MarkerNode) mapObject;
                }
            }
            case 12: {
                int newIndex = ((Integer) arg0).intValue();
                ((ParcelableSnapshotMutableIntState) target).setIntValue(newIndex);
                return UnitValue.INSTANCE;
            }
            case 13: {
                PaymentMethod method = (PaymentMethod) arg0;
                Checks.checkNotNullParameter(method, "it");
                PaymentListFragment fragment2 = (PaymentListFragment) target;
                // The change-payment event is logged for every method; a VIPPS method logs a
                // second event as well.
                fragment2.getAnalytics().logEvent(AnalyticsEvent.CHANGE_PAYMENT);
                if (method.getId() == PaymentMethodId.VIPPS) {
                    fragment2.getAnalytics().logEvent(PaymentEvent.VIPPS_SELECTED);
                }
                // An IN_APP method needs its option string to open card details; any other method
                // is simply stored as the current selection in the list's UI state.
                if (method.getId() == PaymentMethodId.IN_APP) {
                    String option = method.getOption();
                    if (option == null) {
                        // A null option is both logged and shown to the user through the view
                        // model, and no navigation takes place.
                        Exception ex = new Exception("Got null as option when opening CardDetails for " + method.getId());
                        Logger2.tree.logError(ex);
                        fragment2.getViewModel().showError(ex);
                    } else {
                        NavigationHelper.navigate(fragment2, new CardDetailsDestination(option));
                    }
                } else {
                    ObservableState uiState = fragment2.getViewModel().uiState;
                    uiState.updateState(null, PaymentListUiState.copy((PaymentListUiState) uiState.getValue(), null, new PaymentSelection(method), false, null, 13));
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                PaymentMethod method2 = (PaymentMethod) arg0;
                Checks.checkNotNullParameter(method2, "it");
                PaymentSelectFragment fragment3 = (PaymentSelectFragment) target;
                fragment3.getAnalytics().logEvent(AnalyticsEvent.CHANGE_PAYMENT);
                if (method2.getId() == PaymentMethodId.VIPPS) {
                    fragment3.getAnalytics().logEvent(PaymentEvent.VIPPS_SELECTED);
                }
                BookingViewModel2 vm6 = (BookingViewModel2) fragment3.bookingViewModel.getValue();
                // The chosen method is written into the booking view model's `vehicleSelection`
                // before leaving the screen.
                vm6.vehicleSelection.setValue(method2);
                NavigationHelper.navigateUp(fragment3);
                return UnitValue.INSTANCE;
            }
            case 15: {
                PhoneCountry country = (PhoneCountry) arg0;
                Checks.checkNotNullParameter(country, "phoneCountry");
                PhoneCountryFragment fragment4 = (PhoneCountryFragment) target;
                fragment4.getAnalytics().logEvent(AnalyticsEvent.CHANGE_COUNTRY_CODE, new KeyedValue[]{new KeyedValue(country.getCode(), "country_code")});
                PhoneCountryViewModel viewModel = (PhoneCountryViewModel) fragment4.viewModelLazy.getValue();
                // The chosen country is saved under "COUNTRY_CODE" in saved state as well as in
                // the UI state, so it can be restored after the view model is recreated.
                viewModel.savedState.put(country, "COUNTRY_CODE");
                ObservableState uiState;
                Object current;
                do {
                    uiState = viewModel.uiState;
                } while (!uiState.compareAndSet(current = uiState.getValue(),
                        PhoneCountryState.copy((PhoneCountryState) current, null, country, null, false, false, null, 61)));
                NavigationHelper.navigateUp(fragment4);
                return UnitValue.INSTANCE;
            }
            case 16: {
                PhoneCountry country2 = (PhoneCountry) arg0;
                Checks.checkNotNullParameter(country2, "phoneCountry");
                PhoneCountrySelectFragment fragment5 = (PhoneCountrySelectFragment) target;
                fragment5.getAnalytics().logEvent(AnalyticsEvent.CHANGE_COUNTRY_CODE, new KeyedValue[]{new KeyedValue(country2.getCode(), "country_code")});
                PhoneCountrySelectViewModel model = (PhoneCountrySelectViewModel) fragment5.viewModelLazy.getValue();
                // Same flow as kind 15 but for the onboarding selector: log, save under
                // "COUNTRY_CODE", update the state with compare-and-set, then navigate up.
                model.savedState.put(country2, "COUNTRY_CODE");
                ObservableState uiState;
                Object current;
                do {
                    uiState = model.uiState;
                } while (!uiState.compareAndSet(current = uiState.getValue(),
                        PhoneCountryState.copy((PhoneCountryState) current, null, country2, null, false, false, null, 61)));
                NavigationHelper.navigateUp(fragment5);
                return UnitValue.INSTANCE;
            }
            case 17: {
                OrderProductCode code = (OrderProductCode) arg0;
                Checks.checkNotNullParameter(code, "it");
                PreferredServiceViewModel vm7 = (PreferredServiceViewModel) ((PreferredServiceFragment) target).viewModelLazy.getValue();
                ObservableState uiState = vm7.uiState;
                // The UI state is updated before the preference is persisted, so the screen shows
                // the new choice straight away.
                uiState.updateState(null, PreferredServiceUiState.copy((PreferredServiceUiState) uiState.getValue(), code));
                ((UserPreferences) vm7.preferences).setPreferredProduct(code);
                return UnitValue.INSTANCE;
            }
            case 18: {
                boolean showFilled = ((Boolean) arg0).booleanValue();
                ProviderDetailsFragment fragment6 = (ProviderDetailsFragment) target;
                ProviderDetailsViewModel vm8 = (ProviderDetailsViewModel) fragment6.viewModelLazy.getValue();
                ProviderInfoObject providerInfo = ((ProviderDetailsArgs) fragment6.argsLazy.getValue()).provider;
                ObservableState uiState = vm8.uiState;
                // When true the provider from the screen arguments is put into the state; when
                // false that slot is cleared to null.
                if (showFilled) {
                    uiState.updateState(null, ProviderDetailsUiState.copy((ProviderDetailsUiState) uiState.getValue(), null, null, false, null, providerInfo, 15));
                } else {
                    uiState.updateState(null, ProviderDetailsUiState.copy((ProviderDetailsUiState) uiState.getValue(), null, null, false, null, null, 15));
                }
                // The background job receives the same flag and provider, so it acts on the value
                // the UI has just shown.
                CoroutineBuilders.launch(ScopeUtils.viewModelScope(vm8), null, null, new UpdateProviderJob(vm8, showFilled, providerInfo, null), 3);
                return UnitValue.INSTANCE;
            }
            case 19: {
                String s3 = (String) arg0;
                Checks.checkNotNullParameter(s3, "it");
                ObservableState searchQuery = ((ProviderListFragment) target).getViewModel().searchQuery;
                // Each keystroke replaces the whole search query with the text as entered.
                searchQuery.updateState(null, s3);
                return UnitValue.INSTANCE;
            }
            case 20: {
                FlightObject flight2 = (FlightObject) arg0;
                Checks.checkNotNullParameter(flight2, "it");
                FlightWizardViewModel vm9 = (FlightWizardViewModel) ((SelectFlightFragment) target).wizardViewModel.getValue();
                // The flight is stored before the wizard moves on to ADDITIONAL_INFO, so that step
                // opens with the selection already in place.
                vm9.selectedFlight.setValue(flight2);
                vm9.currentStep.setValue(WizardStep.ADDITIONAL_INFO);
                return UnitValue.INSTANCE;
            }
            case 21: {
                KeyboardActionHost keyboardActions2 = (KeyboardActionHost) arg0;
                Checks.checkNotNullParameter(keyboardActions2, "$this$KeyboardActions");
                ((ShareTripFragment) target).getViewModel().shareTrip();
                return UnitValue.INSTANCE;
            }
            default: {
                LazyItemsScope lazyListScope = (LazyItemsScope) arg0;
                Checks.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List flightItems = (FlightItem) target;
                // Registers one lazy item per flight; the key and content lambdas wrap the same
                // list, so they index into the items being counted here.
                int size = flightItems.size();
                ListItemLambda key = new ListItemLambda(21, flightItems);
                ItemContentLambda content = new ItemContentLambda(3, flightItems);
                lazyListScope.items(size, null, key, new ComposableLambdaHolder(-632812321, content, true));
                return UnitValue.INSTANCE;
            }
        }
    }

    public CallbackRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}

/*
 * One Action2 implementation serves thirty case numbers. The constructor stores a case number and
 * two captured objects, and run() casts those objects to the types the chosen case expects, then
 * does that case's work. Most cases log analytics, update view-model state, write a preference,
 * navigate, start an activity, invoke a callback or launch a task on the view model's scope, then
 * return the shared unit result. Cases 17 and 28 instead return a map options object and a
 * filtered country list. Because both captured values are plain Objects, a case number paired with
 * the wrong argument types only fails when run() executes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.platform.ComposeView;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.address.FindAddressOnMapFragment;
import com.quanoria.itf.android.taxibooking.booking.comment.BookingCommentFragment;
import com.quanoria.itf.android.taxibooking.booking.map.MapFragment;
import com.quanoria.itf.android.taxibooking.card.CardDetailsFragment;
import com.quanoria.itf.android.taxibooking.cartypes.CarTypesFragment;
import com.quanoria.itf.android.taxibooking.cartypes.CarTypesUIState;
import com.quanoria.itf.android.taxibooking.chat.ChatFragment;
import com.quanoria.itf.android.taxibooking.order.orderdetails.completed.CompletedOrderFragment;
import com.quanoria.itf.android.taxibooking.payment.PaymentListFragment;
import com.quanoria.itf.android.taxibooking.profile.accessibility.AccessibilitySettingsFragment;
import com.quanoria.itf.android.taxibooking.profile.deleteprofile.DeleteProfileFragment;
import com.quanoria.itf.android.taxibooking.profile.settings.DefaultCommentFragment;
import com.quanoria.itf.android.taxibooking.ui.customviews.ITFAddressButton;
import com.google.android.gms.maps.GoogleMapOptions;

import java.util.ArrayList;
import java.util.Iterator;

import no.ixvera.models.data.CarType;
import no.ixvera.models.data.Location;
import no.ixvera.models.data.OrderObject;
import no.ixvera.models.data.PaymentCard;
import no.ixvera.models.data.PaymentMethod;
import no.ixvera.models.data.PhoneCountry;
import no.ixvera.models.data.PriceCalculationResponse;
import no.ixvera.models.data.PuzzelHelper;
import no.ixvera.models.data.PuzzelTranscriptTemplate;
import no.ixvera.models.data.User;
import no.ixvera.models.data.chat.ChatMessage$Option;
import no.ixvera.models.data.chat.ChatMessageOptionAnswerRequestObject;
import no.ixvera.models.enums.OrderProductCode;

// Shared callback whose behaviour is selected by caseId, acting on the captured owner and target.
public final class DispatchAction implements Action2 {

    /**
     * Selects the branch in run(). Values 0 through 28 each have their own case; 29 and any other
     * number take the default branch.
     */
    public final int caseId;
    /**
     * Read into the local named context in run(). Depending on caseId it may be a fragment, a UI
     * state, a Context, a callback or a value to pass on.
     */
    public final Object target;
    /**
     * Roles are not fixed per case. For example, case 4 casts owner to the fragment, while case 0
     * casts target to the fragment and owner to a StateStore.
     */
    public final Object owner;

    /**
     * Overload for callers whose owner is a StateStore; it stores the same three values as the
     * Object-typed constructor.
     */
    public DispatchAction(int caseId, StateStore owner, Object target) {
        this.caseId = caseId;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        // Shared unit value returned by every case except 17 and 28, which return their own
        // results.
        UnitResult result = UnitResult.INSTANCE;
        Object owner = this.owner;
        Object context = this.target;
        switch (this.caseId) {
            case 0: {
                // Clears the owner flag first, then logs, toggles the map preference, updates UI
                // state and restarts the activity.
                AccessibilitySettingsFragment thisFragment = (AccessibilitySettingsFragment) context;
                ((StateStore) owner).setValue(false);

                thisFragment.getAnalytics().logEvent(AccessibilityAnalyticsEvent.MAP);
                AccessibilityViewModel viewModel = (AccessibilityViewModel) thisFragment.viewModelLazy.getValue();
                PreferencesStore preferencesStore = (PreferencesStore) viewModel.preferences;
                // The new value is the inverse of what prefersMap() reports now. apply() writes it
                // to disk asynchronously, while the in-memory preferences update at once.
                boolean newMapPreference = !preferencesStore.prefersMap();
                preferencesStore.sharedPreferences.edit().putBoolean("prefs_prefers_map", newMapPreference).apply();

                Object prevValue;
                Object newValue;
                MutableStateHolder f;
                // Retry loop: it rereads the state and copies it until compareAndSet succeeds, so
                // a concurrent update between getValue and compareAndSet is not overwritten.
                do {
                    f = viewModel.uiState;
                    prevValue = f.getValue();
                    newValue = AccessibilityUiState.copy(
                            (AccessibilityUiState) prevValue, false, false, null, newMapPreference, 7
                    );
                } while (!f.compareAndSet(prevValue, newValue));

                // Relaunches the current activity's component as a fresh task after the state has
                // been updated.
                Intent intent = Intent.makeRestartActivityTask(
                        thisFragment.requireActivity().getIntent().getComponent()
                );
                thisFragment.startActivity(intent);
                break;
            }

            case 1: {
                PanelState detailContext = (PanelState) context;
                LaunchScope scopeContext = (LaunchScope) owner;

                // Starts the panel coroutine on the owner's scope, passing the captured panel
                // state.
                CoroutineLauncher.launch(
                        scopeContext, null, null,
                        new PanelStateCoroutine(detailContext, null),
                        3
                );
                break;
            }

            case 2: {
                OrderAnalyticsEvent analyticsEvent = OrderAnalyticsEvent.CANCEL_ABORT;
                AnalyticsManager analyticsManager = (AnalyticsManager) owner;
                Action2 action = (Action2) context;

                // The abort event is logged with no parameters before the wrapped action runs, so
                // it is recorded even if the action throws.
                KeyedValue[] keyedValues = new KeyedValue[0];
                analyticsManager.logEventWithParams(analyticsEvent, keyedValues);

                action.run();
                break;
            }

            case 3: {
                // Runs owner then target in that order; if the first throws, the second never
                // runs.
                Action2 firstAction = (Action2) owner;
                Action2 secondAction = (Action2) context;

                firstAction.run();
                secondAction.run();
                break;
            }

            case 4: {
                BookingCommentFragment fragment = (BookingCommentFragment) owner;
                // Logs acceptance, publishes the comment text as the default driver message, then
                // navigates back.
                fragment.getBookingAnalytics().logEvent(BookingAnalyticsEvent.MESSAGE_ACCEPT);
                BookingViewModel2 viewModel = (BookingViewModel2) fragment.bookingViewModel.getValue();
                String message = ((CommentState) context).comment;
                viewModel.defaultDriverMessage.publish(message);
                FragmentNavigation.goBack(fragment);
                break;
            }

            // Forwards the target, as a car type, to the owner callback.
            case 5: {
                ((Callback3) owner).invoke((CarType) context);
                break;
            }

            case 6: {
                CarTypesUIState uiState = (CarTypesUIState) ((StateStore) owner).getValue();
                CarType selectedType = uiState.selectedCarType;
                CarTypesFragment fragment = (CarTypesFragment) context;

                // With no selected car type nothing is published or saved, but the fragment still
                // navigates back.
                if (selectedType != null) {
                    BookingViewModel2 viewModel = (BookingViewModel2) fragment.viewModelDelegate.getValue();
                    StateStore carState = (StateStore) owner;
                    int passengerNumber = ((CarTypesUIState) carState.getValue()).selectedPassengerNumber;
                    boolean preferElectric = ((CarTypesUIState) carState.getValue()).prefersElectricVehicle;

                    // The passenger count is kept only if the type has a passenger requirement and
                    // the count is positive. For example, 3 with a requirement stays 3, while 0,
                    // or any count for a type without a requirement, becomes null.
                    Integer passengerNo = (selectedType.getPassengerRequirement() != null && passengerNumber > 0)
                            ? Integer.valueOf(passengerNumber) : null;
                    viewModel.passengerCount = passengerNo;

                    ((PreferencesStore) viewModel.preferences).sharedPreferences.edit()
                            .putBoolean("pref_prefer_electric_vehicle", preferElectric).apply();

                    // The electric preference is saved to shared preferences before it is
                    // published; the car type is published last.
                    viewModel.preferElectricVehicle.publish(preferElectric);
                    viewModel.selectedCarType.publish(selectedType);
                }
                FragmentNavigation.goBack(fragment);
                break;
            }

            // Clears the owner flag, then starts card deletion only if the current state holds a
            // card; with no card nothing else happens.
            case 7: {
                ((StateStore) owner).setValue(false);
                CardDetailsFragment fragment = (CardDetailsFragment) context;
                CardViewModel viewModel = fragment.getViewModel();
                MutableStateHolder stateFlow = viewModel.uiState;
                PaymentCard paymentCard = ((CardUiState) stateFlow.getValue()).card;
                if (paymentCard != null) {
                    CardUiState prevState = (CardUiState) stateFlow.getValue();
                    CardUiState newState = CardUiState.copy(prevState, true, null, null, false,
                            false, null, 62);
                    // The copied state is written before the delete task is launched, so observers
                    // see it first.
                    stateFlow.updateState(null, newState);

                    CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null,
                            new CardDeleteTask(viewModel, paymentCard, null), 3);
                }
                break;
            }

            case 8: {
                int resId = R.id.priceRateFragment;
                // Target must be a ShowPriceEvent; its price goes into the bundle under the key
                // "price" for the price rate screen.
                PriceCalculationResponse price = ((ShowPriceEvent) ((Base2) context)).price;
                NamedArg priceArg = new NamedArg("price", price);
                Bundle bundle = BundleUtils.bundleOf(new NamedArg[]{priceArg});
                Navigator navigator = (Navigator) owner;
                navigator.navigate(resId, bundle, null);
                break;
            }

            case 9: {
                ChatFragment chatFragment = (ChatFragment) context;
                ComposeView composeView = (ComposeView) owner;
                Context composeContext = composeView.getContext();
                // The app's display label from the package manager is passed into the transcript
                // template.
                String appName = composeContext.getApplicationInfo()
                        .loadLabel(composeContext.getPackageManager())
                        .toString();

                ChatViewModel chatViewModel = chatFragment.getViewModel();
                String sessionId = (String) chatViewModel.savedState.get("sessionId");
                String id = sessionId != null ? sessionId : "";
                // A null session id becomes "" and, like an empty id, causes no transcript to be
                // sent.
                boolean validSession = id.length() != 0;
                if (validSession) {
                    PuzzelHelper.Companion companion = PuzzelHelper.Companion;
                    User user = ((PreferencesStore) chatViewModel.preferences).getUser();
                    // A missing user passes a null email to the template builder.
                    PuzzelTranscriptTemplate puzzelTranscriptTemplate = companion.getPuzzelTranscriptTemplate(
                            user != null ? user.getEmail() : null, appName
                    );

                    CoroutineLauncher.launch(
                            ScopeProvider.scopeOf(chatViewModel), null, null,
                            new SendTranscriptTask(chatViewModel, id, puzzelTranscriptTemplate, null),
                            3
                    );
                }
                break;
            }

            // Logs the delete-cancel event, then clears the owner flag.
            case 10: {
                ((CompletedOrderFragment) context).getAnalytics().logEvent(OrderAnalyticsEvent.DELETE_CANCEL);
                ((StateStore) owner).setValue(false);
                break;
            }

            // Passes the order held in the order UI state to the owner callback.
            case 11: {
                OrderObject order = ((OrderUiState) context).order;
                ((Callback3) owner).invoke(order);
                break;
            }

            case 12: {
                DefaultCommentFragment fragment = (DefaultCommentFragment) owner;
                fragment.getAnalytics().logEvent(ProfileAnalyticsEvent.DEFAULT_MESSAGE_TO_DRIVER);
                // The chosen item's text becomes the default comment through the view model, after
                // the analytics event is logged.
                String selectedComment = ((DefaultCommentItem) context).text;
                fragment.getViewModel().setDefaultComment(selectedComment);
                break;
            }

            case 13: {
                DeleteProfileFragment fragment = (DeleteProfileFragment) context;
                fragment.getAnalytics().logEvent(ProfileAnalyticsEvent.DELETE);
                ((StateStore) owner).setValue(false);
                AccountViewModel viewModel = (AccountViewModel) fragment.viewModel.getValue();
                MutableStateHolder stateFlow = viewModel.uiState;
                // The current error is carried into the new UiState, so setting the second field
                // to true does not drop it.
                Throwable error = ((UiState) stateFlow.getValue()).error;

                stateFlow.updateState(null, new UiState(error, true));

                // Account deletion is launched only after the analytics event, the cleared flag
                // and the state update.
                CoroutineLauncher.launch(
                        ScopeProvider.scopeOf(viewModel), null, null,
                        new DeleteAccountLambda(viewModel, null),
                        3
                );
                break;
            }

            case 14: {
                String phoneNumber = (String) owner;
                Context dialContext = (Context) context;
                // Opens the dialer prefilled with a tel: URI built from the owner string. Any
                // exception, such as no activity to handle it, is reported and an error notice is
                // shown instead.
                try {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:" + phoneNumber));
                    dialContext.startActivity(intent);
                } catch (Exception e) {
                    ErrorReporter.INSTANCE.report(e);
                    ErrorNotices.showError(dialContext);
                }
                break;
            }

            case 15: {
                // Here the target is the callback, not the owner; it receives the owner state's
                // current value.
                Object value = ((StateStore) owner).getValue();
                ((Callback3) context).invoke(value);
                break;
            }

            case 16: {
                ((Callback3) owner).invoke((Location) context);
                break;
            }

            case 17: {
                // Returns a new GoogleMapOptions with no options set, after painting the compose
                // view with the theme background color.
                GoogleMapOptions mapOptions = new GoogleMapOptions();
                FindAddressOnMapFragment fragment = (FindAddressOnMapFragment) context;
                int bgColor = fragment.requireContext().getColor(R.color.itf_background);
                ((ComposeView) owner).setBackgroundColor(bgColor);
                return mapOptions;
            }

            case 18: {
                Action2 action = (Action2) owner;
                ITFAddressButton addressButton = (ITFAddressButton) context;
                int flag = ITFAddressButton.DEFAULT_FLAG;

                // Runs the owner action, then refreshes the address button's cross button.
                action.run();
                ViewUtils.refresh(addressButton.crossButton);
                break;
            }

            case 19: {
                MapFragment mapFragment = (MapFragment) owner;
                MapController controller = (MapController) context;

                BookingViewModel2 viewModel = mapFragment.getBookingViewModel();
                // Copies the camera centre into the booking view model's mapCenter field.
                viewModel.mapCenter = controller.getCameraState().center;
                break;
            }

            case 20: {
                KeyboardControl intentType = (KeyboardControl) owner;

                // Owner may be null: the keyboard is hidden only when a controller is present, and
                // the target action runs either way.
                if (intentType != null) {
                    ((KeyboardControlImpl) intentType).hide();
                }
                ((Action2) context).run();
                break;
            }

            case 21: {
                // Answers a chat option by its id; the remaining request fields are passed as null
                // and true.
                ChatMessage$Option selectedOption = (ChatMessage$Option) owner;
                ((Callback3) context).invoke(
                        new ChatMessageOptionAnswerRequestObject(selectedOption.id, null, true)
                );
                break;
            }

            case 22: {
                ((Action2) owner).run();

                Intent intent = new Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("https://cab-service.example/gdpr.html")
                );
                ((Context) context).startActivity(intent);
                break;
            }

            case 23: {
                ((Callback3) owner).invoke(Boolean.TRUE);
                PagingAdapter pagingAdapter = ((PagingDataHolder) context).pagingAdapter;
                // Level 3 is Log.DEBUG, so the line is logged only when the Paging tag is loggable
                // at debug level.
                if (Log.isLoggable("Paging", 3)) {
                    Log.d("Paging", "Refresh signal received", null);
                }
                RefreshReceiver receiver = pagingAdapter.refreshReceiver;
                if (receiver != null) {
                    PagingDiffer differ = (PagingDiffer) receiver.differ;
                    differ.refreshSignal.offer(Boolean.TRUE);
                }
                break;
            }

            case 24: {
                ParcelableSnapshotMutableIntState intState = (ParcelableSnapshotMutableIntState) context;
                // The Integer obtained from the int state object is handed to the owner callback.
                Integer index = intState.d();
                ((Callback3) owner).invoke(index);
                break;
            }

            case 25: {
                PaymentListFragment fragment = (PaymentListFragment) owner;
                PaymentViewModel viewModel = fragment.getViewModel();
                // Target must be a PaymentMethodItem; any other PaymentListItem fails this cast.
                PaymentMethodItem paymentItem = (PaymentMethodItem) (PaymentListItem) context;
                PaymentMethod paymentMethod = paymentItem.paymentMethod;

                MutableStateHolder stateFlow = viewModel.uiState;
                PaymentUiState prevState = (PaymentUiState) stateFlow.getValue();
                PaymentUiState newState = PaymentUiState.copy(
                        prevState, null, null, true, null, 11
                );
                // The copied state is written and resetState() runs before the selection task is
                // launched.
                stateFlow.updateState(null, newState);
                viewModel.resetState();

                CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null,
                        new SelectPaymentMethodTask(viewModel, paymentMethod, null), 3);
                break;
            }

            case 26: {
                ((Callback3) owner).invoke((PaymentMethod) context);
                break;
            }

            case 27: {
                ((Callback3) owner).invoke((PhoneCountry) context);
                break;
            }

            case 28: {
                FlightItem flightItem = (FlightItem) context;

                // Collects countries in iteration order that match the owner's query string; an
                // empty source gives an empty list, returned instead of the unit result.
                ArrayList<PhoneCountry> result28 = new ArrayList<>();
                Iterator iterator = flightItem.iterator();
                while (iterator.hasNext()) {
                    PhoneCountry phoneCountry = (PhoneCountry) iterator.next();
                    // A country matches if its normalized name matches the normalized query under
                    // IdParser.matches, or if TextSearch.contains accepts its formatted code
                    // against the raw query. The query is reread from the state on each pass.
                    String normalizedQuery = StringUtils.normalize(phoneCountry.getCountry());
                    String stateValue = StringUtils.normalize((String) ((StateStore) owner).getValue());
                    boolean countryMatch = IdParser.matches(normalizedQuery, stateValue, false);

                    if (countryMatch || TextSearch.contains(
                            phoneCountry.getFormattedCode(),
                            (CharSequence) ((StateStore) owner).getValue()
                    )) {
                        result28.add(phoneCountry);
                    }
                }
                return result28;
            }

            // Case 29 and every unlisted number share this branch, passing the target as a product
            // code to the owner callback.
            case 29:
            default: {
                Callback3 callback = (Callback3) owner;
                OrderProductCode productCode = (OrderProductCode) context;
                callback.invoke(productCode);
                break;
            }
        }

        return result;
    }

    public DispatchAction(int caseId, Object owner, Object target) {
        this.caseId = caseId;
        this.owner = owner;
        this.target = target;
    }
}

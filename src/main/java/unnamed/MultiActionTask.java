/*
 * Each instance captures up to three values plus a case index. run() casts those values to the
 * types its case expects and performs that case. Most cases hide the keyboard, log analytics, fire
 * callbacks, start intents or reset state stores, then return Unit.INSTANCE. Case 11 returns a new
 * flow, and the default branch returns whatever an update-check task yields. If a case index and
 * its captured values disagree in type, run() throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.ComposeView;

import com.quanoria.itf.android.taxibooking.MainActivity;
import com.quanoria.itf.android.taxibooking.address.AddressQuery;
import com.quanoria.itf.android.taxibooking.booking.price.PriceContainer;
import com.quanoria.itf.android.taxibooking.chat.ChatFragment;
import com.quanoria.itf.android.taxibooking.favorites.AddFavoriteFragment;
import com.quanoria.itf.android.taxibooking.order.orderdetails.active.change.ChangePickupDateFragment;
import com.quanoria.itf.android.taxibooking.order.orderdetails.completed.CompletedOrderFragment;
import com.quanoria.itf.android.taxibooking.profile.settings.SettingsFragment;
import com.google.android.gms.maps.model.LatLngBounds;

import java.time.ZonedDateTime;

import no.ixvera.models.data.Location;
import no.ixvera.models.data.OrderObject;
import no.ixvera.models.data.PriceCalculationResponse;
import no.ixvera.models.data.chat.ChatMessage$Option;
import no.ixvera.models.data.chat.ChatMessageOptionAnswerRequestObject;
import no.ixvera.models.enums.OrderStatus;

/** Runs one of several actions, chosen by caseIndex, on up to three captured values. */
public final class MultiActionTask implements Action2 {

    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Takes captured2 first, so callers must match each case's expected positions; for example,
     * case 2 reads the Location from captured2 and its two callbacks from captured1 and captured3.
     */
    public MultiActionTask(Object captured2, Object captured1, Object captured3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
    }

    // Same as above with the first two captured values in the other order; the flag is unused
    public MultiActionTask(int caseIndex, Object captured1, Object captured2, Object captured3, boolean flipped) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    // Constructor for case 11
    public MultiActionTask(FlowSource captured2, SuspendFunction2 captured1, Object captured3) {
        this.caseIndex = 11;
        this.captured2 = captured2;
        // Construction throws ClassCastException unless the supplied suspend function is a
        // FunctionReferenceAdapter.
        this.captured1 = (FunctionReferenceAdapter) captured1;
        this.captured3 = captured3;
    }

    @Override
    public final Object run() {
        switch (caseIndex) {
            case 0: {
                // The cancel confirmation is logged with no parameters before either action runs,
                // so it is recorded even if one throws; captured1 always runs before captured3.
                AnalyticsEvent event = AnalyticsEvent.CANCEL_ACCEPT;
                KeyedValue[] params = new KeyedValue[0];
                ((AnalyticsManager) captured2).logEvent(event, params);
                ((Action2) captured1).run();
                ((Action2) captured3).run();
                return Unit.INSTANCE;
            }
            case 1: {
                KeyboardController keyboard = (KeyboardController) captured2;
                // The keyboard controller may be absent; the address is still selected when it is
                // null.
                if (keyboard != null) {
                    ((KeyboardControllerImpl) keyboard).hide();
                }

                ((AddFavoriteFragment) captured1).getFavoriteViewModel().selectAddress((AddressQuery) captured3);
                return Unit.INSTANCE;
            }
            case 2: {
                Location location = (Location) captured2;
                // Favourite locations go to the captured1 callback and all others go to captured3,
                // so exactly one runs.
                if (location.isFavorite()) {
                    ((Callback3) captured1).invoke(location);
                } else {
                    ((Callback3) captured3).invoke(location);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                KeyboardController keyboard = (KeyboardController) captured2;
                if (keyboard != null) {
                    ((KeyboardControllerImpl) keyboard).hide();
                }

                ((Callback3) captured1).invoke((AddressQuery) captured3);
                return Unit.INSTANCE;
            }
            case 4: {
                // Reads the price held in the payment state store at the moment run() executes,
                // and passes null for the two trailing arguments.
                BookingViewModel viewModel = ChangePickupDateFragment.getViewModel((ChangePickupDateFragment) captured2);
                PriceCalculationResponse price = ((PaymentUiState) ((StateStore) captured3).getValue()).priceState.price;
                ZonedDateTime zonedDateTime = (ZonedDateTime) captured1;
                Intrinsics.checkNotNullParameter(zonedDateTime, "zonedDateTime");
                viewModel.submitPayment(price, zonedDateTime, null, null);
                return Unit.INSTANCE;
            }
            case 5: {
                ChatAction action = (ChatAction) captured2;
                View view = (ComposeView) captured1;
                ChatFragment chatFragment = (ChatFragment) captured3;

                try {
                    // Any exception while building or starting the VIEW intent is logged together
                    // with the URL instead of propagating.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(((OpenLinkAction) action).url));
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    LogRoot.logger.logError(e, "Failed to open link: " + ((OpenLinkAction) action).url);
                } finally {
                    // Runs whether or not the link opened, so the view model is told the attempt
                    // finished in every path.
                    chatFragment.getViewModel().onLinkOpened();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                ((Action2) captured1).run();
                ((Callback3) captured2).invoke((OrderObject) captured3);
                return Unit.INSTANCE;
            }
            case 7: {
                CompletedOrderFragment fragment = (CompletedOrderFragment) captured2;

                // The delete confirmation is logged even when there is no order.
                fragment.getAnalytics().logEvent(AnalyticsEvent.DELETE_ACCEPT);
                OrderCancelViewModel viewModel = fragment.getViewModel();
                OrderObject order = (OrderObject) captured1;
                // A null order skips both loading and the background check; otherwise the loading
                // flag is set before the coroutine is launched in the view model's scope.
                if (order != null) {
                    viewModel.setLoading(true);
                    BuildersKt.launch(ViewModelScopeUtils.getScope(viewModel), null, null, new UserOrderCheck(viewModel, null, order), 3);
                }

                ((StateStore) captured3).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                OrderObject order = (OrderObject) captured2;
                StateHolder cameraState = (StateHolder) captured1;
                LatLngBounds bounds = (LatLngBounds) captured3;
                // The camera is refitted only when the order has a destination; otherwise nothing
                // changes.
                if (order.getDestination() != null) {
                    MapCameraUpdate update = MapCameraUpdates.newLatLngBounds(bounds, 0);
                    // Throws NullPointerException here, before the lock is taken, if the camera
                    // state is null.
                    cameraState.getClass();
                    // Under the lock, reading the map, clearing the current movement and swapping
                    // the pending update happen as one step for every other holder of that lock.
                    synchronized (cameraState.lock) {
                        MapController map = cameraState.getMap();
                        cameraState.currentMovement.setValue(null);
                        // With no map attached yet, the update is queued; any update already
                        // queued is cancelled first, so only the newest bounds apply once a map
                        // appears.
                        if (map == null) {
                            PendingCameraUpdate pendingUpdate = new PendingCameraUpdate(update, 0);
                            ParcelableSnapshotMutableState stateField = cameraState.pendingCameraUpdate;
                            CameraUpdateCallback current = (CameraUpdateCallback) stateField.getValue();
                            if (current != null) {
                                current.cancel();
                            }
                            stateField.setValue(pendingUpdate);
                        } else {
                            map.moveCamera(update);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 9: {
                KeyboardController keyboard = (KeyboardController) captured2;
                if (keyboard != null) {
                    ((KeyboardControllerImpl) keyboard).hide();
                }

                ((Callback3) captured1).invoke(((SuggestionItem) captured3).text);
                return Unit.INSTANCE;
            }
            case 10: {
                KeyboardController keyboard = (KeyboardController) captured2;
                if (keyboard != null) {
                    ((KeyboardControllerImpl) keyboard).hide();
                }

                ((Callback3) captured1).invoke(((ManualFlightUiState) captured3).flight);
                return Unit.INSTANCE;
            }
            case 11: {
                FlowSource source = (FlowSource) captured2;
                FunctionReferenceAdapter collector = (FunctionReferenceAdapter) captured1;
                // Returns the new flow instead of Unit, built from the source's flows, the
                // collector and the third captured value.
                return new TransformedFlow(source.flows, (SuspendFunction2) collector, captured3);
            }
            case 12: {
                // Builds an answer from the option's id and the captured text, with false as the
                // third argument, and hands it to the captured3 callback.
                ChatMessageOptionAnswerRequestObject answer = new ChatMessageOptionAnswerRequestObject(((ChatMessage$Option) captured2).id,
                        (String) captured1, false);
                ((Callback3) captured3).invoke(answer);
                return Unit.INSTANCE;
            }
            case 13: {
                Action2 onDial = (Action2) captured1;
                String phoneNumber = (String) captured2;
                Context context = (Context) captured3;

                try {
                    // onDial runs first; if it throws, the dial intent is skipped. An exception
                    // from onDial or from startActivity is logged and run() still returns Unit.
                    onDial.run();
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:" + phoneNumber));
                    context.startActivity(intent);
                } catch (Exception e) {
                    LogRoot.logger.logException(e);
                }

                return Unit.INSTANCE;
            }
            case 14: {
                ((StateStore) captured2).setValue(Boolean.FALSE);

                PriceCalculationResponse price = (PriceCalculationResponse) captured3;
                Intrinsics.checkNotNullParameter(price, "price");
                PriceSelection priceItem = new PriceSelection(price);
                ThreadContextKt.updatePrice((PriceContainer) captured1, priceItem);

                return Unit.INSTANCE;
            }
            case 15: {
                ((StateStore) captured2).setValue(Boolean.FALSE);
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + (String) captured1));
                ((ComposeView) captured3).getContext().startActivity(intent);
                return Unit.INSTANCE;
            }
            case 16: {
                String key = (String) captured2;
                // An empty key shows a plain test notification with no key and status UNKNOWN; any
                // other key shows a completed-trip notification carrying that key with status
                // COMPLETED.
                if (key.length() == 0) {
                    NotificationHelper helper = ((SettingsFragment) captured1).notificationHelper;
                    // An unset notificationHelper is reported as an uninitialised-property error
                    // naming the field.
                    if (helper == null) {
                        Intrinsics.throwUninitializedProperty("notificationHelper");
                        throw null;
                    }
                    helper.showNotificationWithText("Test", "Dette er en test", null, OrderStatus.UNKNOWN);
                } else {
                    NotificationHelper helper = ((SettingsFragment) captured1).notificationHelper;
                    if (helper == null) {
                        Intrinsics.throwUninitializedProperty("notificationHelper");
                        throw null;
                    }
                    helper.showNotificationWithText("Turen er fullf\u00f8rt", "Du har betalt 263,00 for turen.", key, OrderStatus.COMPLETED);
                }

                ((StateStore) captured3).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                // Any caseIndex that is negative or above 16 lands here, and the result of a
                // freshly built update-check task is returned as is.
                return new UpdateCheckTask((RemoteConfigRepository) captured1, (AnalyticsManager) captured2, (MainActivity) captured3).run();
            }
        }
    }
}

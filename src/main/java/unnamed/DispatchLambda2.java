/*
 * Bundles many small one-argument callbacks into one class, with the branch chosen by the variant
 * number. The two captured objects in first and second are cast to whatever that branch expects,
 * so a wrong pairing fails with a ClassCastException when the callback runs. The branches fill
 * lazy lists, forward clicks and input to fragments and view models, and report autofill focus.
 * Others store UI state, build price accessibility text or submit new lists to a differ. Each
 * branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.address.AddressSearchState;
import com.quanoria.itf.android.taxibooking.address.AddressSelectFragment;
import com.quanoria.itf.android.taxibooking.booking.EnterCampaignCodeFragment;
import com.quanoria.itf.android.taxibooking.booking.price.PriceContainer;
import com.quanoria.itf.android.taxibooking.booking.waypoints.WaypointButtons;
import com.quanoria.itf.android.taxibooking.cartypes.CarTypesFragment;
import com.quanoria.itf.android.taxibooking.cartypes.CarTypesUIEvent;
import com.quanoria.itf.android.taxibooking.cartypes.CarTypesUIState;
import com.quanoria.itf.android.taxibooking.childseat.SelectChildSeatsFragment;
import com.quanoria.itf.android.taxibooking.order.orderdetails.completed.CompletedOrderFragment;
import com.quanoria.itf.android.taxibooking.order.sharetrip.ShareTripFragment;
import com.quanoria.itf.android.taxibooking.profile.settings.SettingsFragment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

import no.ixvera.models.data.Location;
import no.ixvera.models.data.OrderObject;
import no.ixvera.models.data.PriceCalculationResponse;
import no.ixvera.models.enums.PriceCalculationType;

public final class DispatchLambda2 implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * Shortcut for the text-replacement branch: the matcher goes into first and the text state
     * into second.
     */
    public DispatchLambda2(MutableState stateStore, TextMatcher textMatcher) {
        this.variant = 15;
        this.second = stateStore;
        this.first = textMatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                MeasuredLayout measuredLayout = (MeasuredLayout) obj;
                NullChecks.checkNotNullParameter(measuredLayout, "it");
                // the lower 32 bits of the packed size hold the height
                float height = ((ScheduleOptions) this.first).toDp((int) (measuredLayout.getSize() & 4294967295L));
                ((MutableState) this.second).setValue(new DpValue(height));
                return Unit.INSTANCE;
            case 1:
                LazyListBuilder itemsScope = (LazyListBuilder) obj;
                NullChecks.checkNotNullParameter(itemsScope, "$this$LazyColumn");
                ItemKeySelector keySelector = new ItemKeySelector(0);
                List list = (ItemList) this.first;
                int size = list.size();
                // Items get stable keys from the selector and content types per index, and each
                // row receives the second object as its callback.
                itemsScope.items(size, new IndexedKeyFunction(2, keySelector, list), new ContentTypeFunction(0, list), new ComposableLambdaImpl(-1091073711, true, new ItemContent(list, (Function1) this.second, list, 0)));
                return Unit.INSTANCE;
            case 2:
                Location location = (Location) obj;
                NullChecks.checkNotNullParameter(location, "it");
                ((AddressSelectFragment) this.first).handleLocationSelected(location, (AddressSearchState) this.second);
                return Unit.INSTANCE;
            case 3:
                FocusState focusState = (FocusState) obj;
                NullChecks.checkNotNullParameter(focusState, "focusState");
                Autofill autofill = (Autofill) this.first;
                // With no autofill service the focus change is ignored.
                if (autofill != null) {
                    boolean focused = focusState.isFocused();
                    AutofillNode autofillNode = (AutofillNode) this.second;
                    int nodeId = autofillNode.id;
                    if (!focused) {
                        AndroidAutofill androidAutofill = (AndroidAutofill) autofill;
                        androidAutofill.autofillManager.notifyViewExited(androidAutofill.view, nodeId);
                    } else {
                        BoundingRect bounds = autofillNode.boundingBox;
                        // Focus is reported as entering only when the node's bounds are known. A
                        // focused node without bounds is reported as exited, just like losing
                        // focus.
                        if (bounds != null) {
                            AndroidAutofill androidAutofill2 = (AndroidAutofill) autofill;
                            AutofillManager autofillManager = androidAutofill2.autofillManager;
                            View view = androidAutofill2.view;
                            // Float bounds are rounded to whole pixels, e.g. a left of 10.6
                            // becomes 11 and a top of 4.4 becomes 4.
                            Rect rect = new Rect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
                            autofillManager.notifyViewEntered(view, nodeId, rect);
                        } else {
                            AndroidAutofill androidAutofill3 = (AndroidAutofill) autofill;
                            androidAutofill3.autofillManager.notifyViewExited(androidAutofill3.view, nodeId);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                int intValue = ((Integer) obj).intValue();
                CarTypesFragment carTypesFragment = (CarTypesFragment) this.first;
                CarTypesFragment.getCarTypesViewModel(carTypesFragment).clearCarType();
                LazyValue viewModelLazy = carTypesFragment.carTypesViewModelDelegate;
                com.quanoria.itf.android.taxibooking.cartypes.CarTypesViewModel carTypesViewModel = (com.quanoria.itf.android.taxibooking.cartypes.CarTypesViewModel) viewModelLazy.getValue();
                // The current UI state is copied with the received integer, and the copy is
                // written to the saved state handle under "uiState" before the car type is
                // selected. The second object must be an OpenPassengerSelection event.
                CarTypesUIState carTypesUIState = CarTypesUIState.copy((CarTypesUIState) ((MutableStateFlow) carTypesViewModel.uiState.stateFlow).getValue(), null, intValue, false, null, 27);
                carTypesViewModel.savedStateHandle.set(carTypesUIState, "uiState");
                ((com.quanoria.itf.android.taxibooking.cartypes.CarTypesViewModel) viewModelLazy.getValue()).selectCarType(((CarTypesUIEvent.OpenPassengerSelection) ((CarTypesUIEvent) this.second)).carType);
                return Unit.INSTANCE;
            case 5:
                OrderObject orderObject = (OrderObject) obj;
                ((CompletedOrderFragment) this.first).getAnalytics().track(OrderAction.DELETE);
                ((MutableState) this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                String str = (String) obj;
                NullChecks.checkNotNullParameter(str, "orderId");
                ((AndroidTextClipboard) ((TextClipboard) this.first)).setText(new Destination(6, str, null));
                ParcelableSnapshotMutableState parcelableSnapshotMutableState = ((CompletedOrderFragment) this.second).getViewModel().state;
                // Only the call status is set to ORDER_REFERENCE_COPIED, and the other fields come
                // from the current state, so the UI can react to the copy.
                parcelableSnapshotMutableState.setValue(OrderUiState.copy((OrderUiState) parcelableSnapshotMutableState.getValue(), false, false, null, null, false, false, DriverCallStatus.ORDER_REFERENCE_COPIED, 63));
                return Unit.INSTANCE;
            case 7:
                int intValue2 = ((Integer) obj).intValue();
                ((Function2) this.first).invoke((OrderObject) this.second, Integer.valueOf(intValue2));
                return Unit.INSTANCE;
            case 8:
                FlowValue flowValue = (FlowValue) obj;
                String id = ((OrderObject) this.second).getId();
                ((Function1) this.first).invoke(id);
                return Unit.INSTANCE;
            case 9:
                String str2 = (String) obj;
                NullChecks.checkNotNullParameter(str2, "it");
                KeyboardController keyboardController = (KeyboardController) this.first;
                // The keyboard controller may be null, in which case hiding is skipped.
                if (keyboardController != null) {
                    ((DefaultKeyboardController) keyboardController).hide();
                }
                EnterCampaignCodeFragment enterCampaignCodeFragment = (EnterCampaignCodeFragment) this.second;
                ((BookingViewModel2) enterCampaignCodeFragment.viewModel.getValue()).pickupNoteInput.update(str2);
                enterCampaignCodeFragment.dismissInternal(false, false);
                return Unit.INSTANCE;
            case 10:
                NullChecks.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                // The keyboard action pulls the current text from the supplier at the moment of
                // the action and passes it to the callback.
                Object text = ((Action2) this.second).invoke();
                ((Function1) this.first).invoke(text);
                return Unit.INSTANCE;
            case 11:
                LazyListBuilder sectionScope = (LazyListBuilder) obj;
                NullChecks.checkNotNullParameter(sectionScope, "$this$LazyColumn");
                ListSection listSection = (ListSection) this.first;
                // A single header item comes first, then one row per section entry, so row
                // positions in the list are offset by one.
                LazyListBuilder.item(sectionScope, new ComposableLambdaImpl(1487984825, true, new SectionHeader(listSection, 4)));
                List list2 = listSection.items;
                ItemKeySelector sectionKeySelector = new ItemKeySelector(7);
                sectionScope.items(list2.size(), new IndexedKeyFunction(28, sectionKeySelector, list2), new ContentTypeFunction(7, list2), new ComposableLambdaImpl(-1091073711, true, new ItemContent(list2, listSection, (Function1) this.second)));
                return Unit.INSTANCE;
            case 12:
                Throwable error = (Throwable) obj;
                ((HandlerOwner) this.first).handler.removeCallbacks((ScheduledTask) this.second);
                return Unit.INSTANCE;
            case 13:
                Throwable th = (Throwable) obj;
                ((ValueReceiver) this.first).deliver(((ResultHolder) this.second).value);
                return Unit.INSTANCE;
            case 14:
                int intValue3 = ((Integer) obj).intValue();
                Destination destination = (Destination) this.first;
                NullChecks.checkNotNullParameter(destination, "<this>");
                // Searches only the zero-width range at the tapped offset, e.g. offset 12 asks for
                // "URL" annotations covering 12 to 12, and takes the first one.
                AnnotationRange range = (AnnotationRange) CollectionUtils.firstOrNull(destination.getAnnotations(intValue3, intValue3, "URL"));
                if (range != null) {
                    String str3 = (String) range.item;
                    // A missing annotation or one with a null item leaves the callback uninvoked.
                    if (str3 == null) {
                        return Unit.INSTANCE;
                    }
                    ((Function1) this.second).invoke(str3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 15:
                String str4 = (String) obj;
                NullChecks.checkNotNullParameter(str4, "message");
                // The message replaces the state only when the current text matches, so text that
                // does not match is kept.
                if (((TextMatcher) this.first).matches((CharSequence) ((MutableState) this.second).getValue())) {
                    ((MutableState) this.second).setValue(str4);
                }
                return Unit.INSTANCE;
            case 16:
                LazyListBuilder valuesScope = (LazyListBuilder) obj;
                NullChecks.checkNotNullParameter(valuesScope, "$this$LazyColumn");
                // The list is read from the observable state while the builder runs. No key
                // function is passed, so items are identified by position.
                List list3 = (List) ((ObservableState) this.first).getValue();
                valuesScope.items(list3.size(), null, new ContentTypeFunction(11, list3), new ComposableLambdaImpl(-632812321, true, new ListItemContent(2, (Function1) this.second, list3)));
                return Unit.INSTANCE;
            case 17:
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                NullChecks.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                PriceContainer priceContainer = (PriceContainer) this.first;
                priceContainer.getClass();
                ApiResult apiResult = (ApiResult) this.second;
                String string;
                // Idle means the price is still loading. Only a successful result with non-null
                // data and a FIXED or MAX type includes the formatted total, and every other case
                // falls back to the no-price text.
                if (apiResult instanceof Idle) {
                    string = priceContainer.requireContext().getString(R.string.price_is_loading);
                    NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                } else if (apiResult instanceof ApiSuccess) {
                    Object obj2 = ((ApiSuccess) apiResult).data;
                    if (obj2 != null) {
                        PriceCalculationResponse priceCalculationResponse = (PriceCalculationResponse) obj2;
                        String formattedPrice = Logger3.formatPrice(priceCalculationResponse.getTotalPrice());
                        PriceCalculationType priceType = priceCalculationResponse.getPriceType();
                        switch (priceType) {
                            case FIXED:
                                string = priceContainer.requireContext().getString(R.string.fixed_price_content_description, formattedPrice);
                                NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                                break;
                            case MAX:
                                string = priceContainer.requireContext().getString(R.string.max_price_content_description, formattedPrice);
                                NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                                break;
                            default:
                                string = priceContainer.requireContext().getString(R.string.no_price);
                                NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                                break;
                        }
                    } else {
                        string = priceContainer.requireContext().getString(R.string.no_price);
                        NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                    }
                } else {
                    string = priceContainer.requireContext().getString(R.string.no_price);
                    NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                }
                SemanticsProperties.setContentDescription(semanticsReceiver, string);
                return Unit.INSTANCE;
            case 18:
                int intValue4 = ((Integer) obj).intValue();
                ((ParcelableSnapshotMutableIntState) this.first).setIntValue(intValue4);
                ((Function1) this.second).invoke(Integer.valueOf(intValue4));
                return Unit.INSTANCE;
            case 19:
                LazyListBuilder seatsScope = (LazyListBuilder) obj;
                NullChecks.checkNotNullParameter(seatsScope, "$this$LazyColumn");
                List list4 = (List) this.first;
                seatsScope.items(list4.size(), null, new ContentTypeFunction(16, list4), new ComposableLambdaImpl(-632812321, true, new ChildSeatItemContent(list4, (SelectChildSeatsFragment) this.second, 1)));
                // After the seat rows, a footer item is added with the fragment's own content.
                LazyListBuilder.footerItem(seatsScope, new ComposableLambdaImpl(-2127411860, true, new SelectChildSeatsContent((SelectChildSeatsFragment) this.second, 1)));
                return Unit.INSTANCE;
            case 20:
                ((SettingsFragment) this.first).getAnalytics().track(SettingsAction.TOGGLE_ORDER_CONFIRMATION, new KeyedValue[]{new KeyedValue(Boolean.valueOf(((Boolean) obj).booleanValue()), "toggle")});
                ((MutableState) this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                LazyListBuilder tripScope = (LazyListBuilder) obj;
                NullChecks.checkNotNullParameter(tripScope, "$this$LazyColumn");
                List list5 = (List) this.first;
                // Rows are keyed through the entry selector and rendered with the share-trip
                // fragment.
                tripScope.items(list5.size(), new ListKeyFunction(24, new EntryKeySelector(0), list5), new ContentTypeFunction(20, list5), new ComposableLambdaImpl(-1091073711, true, new ItemContent(list5, (ShareTripFragment) this.second, list5, 5)));
                return Unit.INSTANCE;
            default:
                List list6 = (List) obj;
                WaypointCommitAction commitAction = new WaypointCommitAction((WaypointButtons) this.second, 17);
                ListDiffer differ = ((DiffingAdapter) this.first).differ;
                // Each submission bumps the generation, and the new number goes to the background
                // diff task along with the commit action.
                int i2 = differ.generation + 1;
                differ.generation = i2;
                List list7 = differ.list;
                // Submitting the same list instance changes nothing, so only the commit action
                // runs.
                if (list6 == list7) {
                    commitAction.run();
                } else {
                    ListChangeListener changeListener = differ.updateCallback;
                    // Clearing drops every old item in one removal, e.g. an old list of 4 items
                    // gives onRemoved(0, 4).
                    if (list6 == null) {
                        int size2 = list7.size();
                        differ.list = null;
                        differ.readOnlyList = Collections.emptyList();
                        changeListener.onRemoved(0, size2);
                        differ.onCurrentListChanged(commitAction);
                    } else if (list7 == null) {
                        differ.list = list6;
                        differ.readOnlyList = Collections.unmodifiableList(list6);
                        changeListener.onInserted(0, list6.size());
                        differ.onCurrentListChanged(commitAction);
                    } else {
                        ((ExecutorService) differ.config.backgroundExecutor).execute(new DiffTask(differ, list7, list6, i2, commitAction));
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: the variant picks the branch, and the two objects are the values that
     * branch casts and uses.
     */
    public DispatchLambda2(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }
}

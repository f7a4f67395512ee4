/*
 * Routes single-argument UI callbacks to the right handler on one bound receiver, and picks the
 * handler by an integer kind fixed at construction. The receiver comes from the FunctionReference
 * base. Each branch casts that receiver and the argument to the types its kind expects, which may
 * be address, account, flight, booking, contact, phone, chat or registration holders, a
 * completed-order fragment or a compose view. Most branches do one of three things. They rewrite a
 * StateFlow value through a compareAndSet retry loop, store the input in a saved state handle, or
 * launch a coroutine in the receiver's view-model scope, and then return Unit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.address.AddressQuery;
import com.quanoria.itf.android.taxibooking.address.AddressSearchState;
import com.quanoria.itf.android.taxibooking.address.AddressViewModel;
import com.quanoria.itf.android.taxibooking.order.orderdetails.completed.CompletedOrderFragment;

import java.time.ZonedDateTime;
import java.util.List;

import no.ixvera.models.data.Location;
import no.ixvera.models.data.OrderObject;
import no.ixvera.models.data.PaymentMethod;
import no.ixvera.models.data.User;
import no.ixvera.models.data.ZonedDateTimeWrapper;
import no.ixvera.models.data.chat.ChatMessageOptionAnswerRequestObject;
import no.ixvera.models.data.chat.ChatMessageRequestObject;
import no.ixvera.models.enums.AddressType;
import no.ixvera.models.enums.ChatMessageType;

public final class AddressActionHandler extends FunctionReference implements Callback3 {
    /**
     * Set once in the constructor and never changed; it selects the switch branch in invoke.
     * Values 0 to 28 have their own branches, and any other value falls to the default branch,
     * which treats the receiver as a RegistrationViewModel.
     */
    public final int kind;

    /**
     * The last argument becomes kind. The others are handed to FunctionReference in a different
     * order, so any new call site must keep the parameter positions as they are here.
     */
    public AddressActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    /**
     * A receiver or argument of the wrong type for the chosen kind fails with ClassCastException.
     * Branches that call checkNotNullParameter reject a null argument before touching the
     * receiver. Every branch returns Unit except kind 8, which returns a Boolean.
     */
    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        Object obj2;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        // The bound receiver held by the base class; each branch casts it to the one type its kind
        // expects.
        Object obj3 = this.receiver;
        switch (this.kind) {
            // Kind 0 forwards the query unchanged to the address search controller.
            case 0:
                AddressQuery addressQuery = (AddressQuery) obj;
                Intrinsics.checkNotNullParameter(addressQuery, "p0");
                ((AddressSearchController) obj3).onQueryChanged(addressQuery);
                return unit;
            case 1:
                Location location = (Location) obj;
                Intrinsics.checkNotNullParameter(location, "p0");
                AddressSearchController addressSearchController = (AddressSearchController) obj3;
                addressSearchController.getClass();
                // A street-name result is not selected directly. The query is turned into a
                // street-number query so the user can go on typing. For example, a street name
                // "Main St" becomes the text "Main St " with the location attached.
                if (location.getAddressType() == AddressType.STREET_NAME) {
                    String streetQuery = StringConcat.concat(location.getStreetAddressName(), " ");
                    addressSearchController.onQueryChanged(new AddressQuery.StreetNumber(streetQuery, location));
                    return unit;
                }
                // Any other address type is selected asynchronously in the controller's view-model
                // scope, so invoke returns before the selection finishes.
                BuildersKt.launch(ViewModelScopeUtils.getViewModelScope(addressSearchController), null, null, new SelectLocationCoroutine(addressSearchController, location, null), 3);
                return unit;
            case 2:
                AddressSearchMode addressSearchMode = (AddressSearchMode) obj;
                Intrinsics.checkNotNullParameter(addressSearchMode, "p0");
                AddressViewModel addressViewModel = (AddressViewModel) obj3;
                addressViewModel.getClass();
                // Kind 2 copies the current saved search state with only the search mode replaced.
                AddressSearchState addressSearchStateCopy$default = AddressSearchState.copy$default((AddressSearchState) ((StateFlowImpl) addressViewModel.savedSearchState.flow).getValue(), null, addressSearchMode, 59);
                // The new state goes into the saved state handle under "addressSearchState".
                // Nothing in this branch writes to the flow it read from.
                addressViewModel.savedStateHandle.put(addressSearchStateCopy$default, "addressSearchState");
                return unit;
            case 3:
                Location location2 = (Location) obj;
                Intrinsics.checkNotNullParameter(location2, "p0");
                AddressViewModel addressViewModel2 = (AddressViewModel) obj3;
                addressViewModel2.getClass();
                // Kinds 3 and 4 differ only in which coroutine they launch for the location, and
                // both return without waiting for it.
                BuildersKt.launch(ViewModelScopeUtils.getViewModelScope(addressViewModel2), null, null, new PickLocationCoroutine(addressViewModel2, location2, null), 3);
                return unit;
            case 4:
                Location location3 = (Location) obj;
                Intrinsics.checkNotNullParameter(location3, "p0");
                AddressViewModel addressViewModel3 = (AddressViewModel) obj3;
                addressViewModel3.getClass();
                BuildersKt.launch(ViewModelScopeUtils.getViewModelScope(addressViewModel3), null, null, new ApplyLocationCoroutine(addressViewModel3, location3, null), 3);
                return unit;
            case 5:
                Location location4 = (Location) obj;
                Intrinsics.checkNotNullParameter(location4, "p0");
                AddressViewModel addressViewModel4 = (AddressViewModel) obj3;
                addressViewModel4.getClass();
                StateFlowImpl mutableStateFlow = addressViewModel4.mutableSearchState;
                Object value;
                // The new LocationPicked value pairs the location with the saved search state read
                // at that moment. If another writer changes the flow between getValue and
                // compareAndSet, the loop reads again and rebuilds the value.
                do {
                    value = mutableStateFlow.getValue();
                    LocationPickState locationPickState = (LocationPickState) value;
                    obj2 = new LocationPicked(location4, (AddressSearchState) ((StateFlowImpl) addressViewModel4.savedSearchState.flow).getValue());
                } while (!mutableStateFlow.compareAndSet(value, obj2));
                return unit;
            case 6:
                // Kind 6 passes the query to updateAddressQuery with no other work.
                AddressQuery addressQuery2 = (AddressQuery) obj;
                Intrinsics.checkNotNullParameter(addressQuery2, "p0");
                ((AddressViewModel) obj3).updateAddressQuery(addressQuery2);
                return unit;
            case 7:
                Action2 action2 = (Action2) obj;
                ListenerVector listenerVector = ((AndroidComposeView) obj3).z0;
                // The contains check keeps the same action from being registered twice when this
                // callback runs more than once.
                if (!listenerVector.contains(action2)) {
                    listenerVector.add(action2);
                }
                return unit;
            case 8:
                int i = ((FocusDirectionCode) obj).value;
                AndroidComposeView androidComposeView = (AndroidComposeView) obj3;
                Class cls = AndroidComposeView.I0;
                androidComposeView.getClass();
                // Directions matching codes 7 and 8 return FALSE without any search. Any other
                // direction that has no Android equivalent throws IllegalStateException.
                if (!FocusDirectionCode.matches(i, 7) && !FocusDirectionCode.matches(i, 8)) {
                    Number direction = FocusInterop.toAndroidFocusDirection(i);
                    if (direction == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int iIntValue = direction.intValue();
                    ComposeBounds composeBounds = androidComposeView.A();
                    Rect rect = composeBounds != null ? RectConversions.toAndroidRect(composeBounds) : null;
                    View viewFindNextFocusFromRect = null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    // When A() yields no bounds, the search starts from the currently focused
                    // child. Otherwise it starts from those bounds converted to a Rect.
                    if (rect == null) {
                        viewFindNextFocusFromRect = focusFinder.findNextFocus(androidComposeView, androidComposeView.findFocus(), iIntValue);
                    } else {
                        viewFindNextFocusFromRect = focusFinder.findNextFocusFromRect(androidComposeView, rect, iIntValue);
                    }
                    // z stays false when no next view is found, so the result is true only if the
                    // found view accepts the focus request.
                    if (viewFindNextFocusFromRect != null) {
                        z = FocusInterop.requestInteropFocus(viewFindNextFocusFromRect, iIntValue, rect);
                    }
                    return Boolean.valueOf(z);
                }
                return Boolean.FALSE;
            case 9:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                AccountNumberViewModel accountNumberViewModel = (AccountNumberViewModel) obj3;
                accountNumberViewModel.getClass();
                StateFlowImpl mutableStateFlow2 = accountNumberViewModel.state;
                // The state is copied from the first read. The second read serves only for the
                // null check on accountNumber.
                AccountNumberState currentState = (AccountNumberState) mutableStateFlow2.getValue();
                AccountNumberState latestState = (AccountNumberState) mutableStateFlow2.getValue();
                latestState.accountNumber.getClass();
                Object updatedState = AccountNumberState.copy$default(currentState, new AccountNumberInput(str, null), false, null, 6);
                // A single updateState call rather than a retry loop, so a write by another thread
                // between the read and this call can be overwritten.
                mutableStateFlow2.updateState(null, updatedState);
                // The raw text is also saved under "accountNumber" so it can be restored along
                // with the saved state.
                accountNumberViewModel.savedStateHandle.put(str, "accountNumber");
                return unit;
            case 10:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                FlightSearchParams flightSearchParams = (FlightSearchParams) obj3;
                flightSearchParams.getClass();
                // Kind 10 only stores the search text under "query"; any reaction is left to
                // whatever observes the handle.
                flightSearchParams.savedStateHandle.put(str2, "query");
                return unit;
            case 11:
                ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
                Intrinsics.checkNotNullParameter(zonedDateTime, "p0");
                FlightSearchParams flightSearchParams2 = (FlightSearchParams) obj3;
                flightSearchParams2.getClass();
                SavedStateStore savedStateStore = flightSearchParams2.savedStateHandle;
                // The selected flight is cleared before the new date is stored, so a change of
                // date always drops an earlier flight choice. The date is saved wrapped in
                // ZonedDateTimeWrapper.
                savedStateStore.put(null, "selectedFlight");
                savedStateStore.put(new ZonedDateTimeWrapper(zonedDateTime), "date");
                return unit;
            case 12:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "p0");
                FlightNumberViewModel flightNumberViewModel = (FlightNumberViewModel) obj3;
                flightNumberViewModel.getClass();
                // Kind 12 stores the flight number text under "flight".
                flightNumberViewModel.savedStateHandle.put(str3, "flight");
                return unit;
            case 13:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "p0");
                BookingViewModel bookingViewModel = (BookingViewModel) obj3;
                bookingViewModel.getClass();
                StateFlowImpl mutableStateFlow3 = bookingViewModel.state;
                Object value2;
                BookingState2 bookingState2;
                // Kind 13 replaces one field of the booking details with the new text and keeps
                // the rest of the state. The copy is rebuilt from the fresh value on every retry.
                do {
                    value2 = mutableStateFlow3.getValue();
                    bookingState2 = (BookingState2) value2;
                } while (!mutableStateFlow3.compareAndSet(value2, BookingState2.copy$default(bookingState2, false, null, BookingDetails.copy$default(bookingState2.details, str4, null, null, 59), null, null, 27)));
                return unit;
            case 14:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "p0");
                ContactDetailsViewModel contactDetailsViewModel = (ContactDetailsViewModel) obj3;
                contactDetailsViewModel.getClass();
                StateFlowImpl mutableStateFlow4 = contactDetailsViewModel.state;
                Object value3;
                // Kinds 14, 15 and 16 each replace a different one of the three text fields of
                // ContactDetailsState, in the first, second and third argument positions. Each
                // wraps the new text in a fresh TextInputField.
                do {
                    value3 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet(value3, ContactDetailsState.copy$default((ContactDetailsState) value3, new TextInputField(str5, 2), null, null, false, 14)));
                return unit;
            case 15:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "p0");
                ContactDetailsViewModel contactDetailsViewModel2 = (ContactDetailsViewModel) obj3;
                contactDetailsViewModel2.getClass();
                StateFlowImpl mutableStateFlow5 = contactDetailsViewModel2.state;
                Object value4;
                // Same retry loop as kind 14, but the text goes into the second field slot.
                do {
                    value4 = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.compareAndSet(value4, ContactDetailsState.copy$default((ContactDetailsState) value4, null, new TextInputField(str6, 2), null, false, 13)));
                return unit;
            case 16:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "p0");
                ContactDetailsViewModel contactDetailsViewModel3 = (ContactDetailsViewModel) obj3;
                contactDetailsViewModel3.getClass();
                StateFlowImpl mutableStateFlow6 = contactDetailsViewModel3.state;
                Object value5;
                // Same retry loop again, with the text placed in the third field slot.
                do {
                    value5 = mutableStateFlow6.getValue();
                } while (!mutableStateFlow6.compareAndSet(value5, ContactDetailsState.copy$default((ContactDetailsState) value5, null, null, new TextInputField(str7, 2), false, 11)));
                return unit;
            case 17:
                // Kind 17 changes only the payment method; the null arguments leave the other
                // selections to updateSelection.
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                Intrinsics.checkNotNullParameter(paymentMethod, "p0");
                ((BookingViewModel) obj3).updateSelection(null, null, paymentMethod, null);
                return unit;
            case 18:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "p0");
                PhoneNumberViewModel phoneNumberViewModel = (PhoneNumberViewModel) obj3;
                phoneNumberViewModel.getClass();
                // The number is saved to the handle before the state loop, so the handle is
                // updated even while the flow update is still retrying.
                phoneNumberViewModel.savedStateHandle.put(str8, "PHONE_NUMBER");
                StateFlowImpl mutableStateFlow7 = phoneNumberViewModel.state;
                Object value6;
                do {
                    value6 = mutableStateFlow7.getValue();
                } while (!mutableStateFlow7.compareAndSet(value6, PhoneNumberState.copy$default((PhoneNumberState) value6, new PhoneNumberField(str8, 2), null, null, false, false, null, 62)));
                return unit;
            case 19:
                // Kind 19 hands the verification code text to onCodeChanged.
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "p0");
                ((VerificationViewModel) obj3).onCodeChanged(str9);
                return unit;
            // Kind 20 unboxes any Number to an int; a fractional value is truncated by intValue.
            case 20:
                ((LuggageState) obj3).onCountChanged(((Number) obj).intValue());
                return unit;
            case 21:
                int iIntValue2 = ((Number) obj).intValue();
                LuggageState luggageState = (LuggageState) obj3;
                // Kind 21 only persists the boxed count under "luggage" and does not call
                // onCountChanged.
                luggageState.savedStateHandle.put(Integer.valueOf(iIntValue2), "luggage");
                return unit;
            case 22:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "p0");
                ChatViewModel chatViewModel = (ChatViewModel) obj3;
                chatViewModel.getClass();
                StateFlowImpl mutableStateFlow8 = chatViewModel.uiState;
                while (true) {
                    Object value7 = mutableStateFlow8.getValue();
                    ChatState chatState = (ChatState) value7;
                    ChatState chatState2 = chatState;
                    // Only a loaded chat state gets the new message text. Any other state is
                    // written back unchanged, yet the text is still saved.
                    if (chatState instanceof ChatStateLoaded) {
                        chatState2 = new ChatStateLoaded(ChatMessageItem.copy$default(((ChatStateLoaded) chatState).item, null, 0, str10, null, 23));
                    }
                    if (mutableStateFlow8.compareAndSet(value7, chatState2)) {
                        // The text is saved under "currentMessage" only after the flow update wins
                        // its compareAndSet, so the handle never runs ahead of a lost update.
                        chatViewModel.savedStateHandle.put(str10, "currentMessage");
                        return unit;
                    }
                }
            case 23:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "p0");
                ChatViewModel chatViewModel2 = (ChatViewModel) obj3;
                chatViewModel2.getClass();
                StateFlowImpl mutableStateFlow9 = chatViewModel2.uiState;
                while (true) {
                    Object value8 = mutableStateFlow9.getValue();
                    ChatState chatState3 = (ChatState) value8;
                    ChatState chatState4 = chatState3;
                    if (chatState3 instanceof ChatStateLoaded) {
                        // Kind 23 sets the draft value on a loaded state the same way as kind 22,
                        // but saves nothing to the handle.
                        chatState4 = new ChatStateLoaded(ChatMessageItem.copy$default(((ChatStateLoaded) chatState3).item, null, 0, null, new ChatDraftValue(str11), 15));
                    }
                    if (mutableStateFlow9.compareAndSet(value8, chatState4)) {
                        return unit;
                    }
                }
            case 24:
                ChatMessageOptionAnswerRequestObject chatMessageOptionAnswerRequestObject = (ChatMessageOptionAnswerRequestObject) obj;
                Intrinsics.checkNotNullParameter(chatMessageOptionAnswerRequestObject, "p0");
                ChatViewModel chatViewModel3 = (ChatViewModel) obj3;
                chatViewModel3.getClass();
                // A missing session id is treated as empty. The length check below then skips
                // sending, and the branch returns Unit without any error.
                String str12 = (String) chatViewModel3.savedStateHandle.get("sessionId");
                if (str12 == null) {
                    str12 = "";
                }
                if (str12.length() != 0) {
                    // The option answer is serialized to JSON and sent as the body of a chat
                    // message of type OPTION_RESULT.
                    String answerJson = new JsonMapper(new MoshiBuilder(0)).adapter(ChatMessageOptionAnswerRequestObject.class).toJson(chatMessageOptionAnswerRequestObject);
                    User user = ((UserRepository) chatViewModel3.userRepository).getCurrentUser();
                    String senderName;
                    // The sender name falls back to "Unknown" when there is no current user or the
                    // user has no name.
                    if (user == null || (senderName = user.getName()) == null) {
                        senderName = "Unknown";
                    }
                    Intrinsics.checkNotNull(answerJson);
                    ChatMessageRequestObject chatMessageRequestObject = new ChatMessageRequestObject(senderName, answerJson, ChatMessageType.OPTION_RESULT.getType());
                    // The send runs in the view-model scope, so invoke returns before the message
                    // is delivered.
                    BuildersKt.launch(ViewModelScopeUtils.getViewModelScope(chatViewModel3), null, null, new SendChatMessageCoroutine(chatViewModel3, str12, chatMessageRequestObject, null), 3);
                }
                return unit;
            case 25:
                OrderObject orderObject = (OrderObject) obj;
                Intrinsics.checkNotNullParameter(orderObject, "p0");
                CompletedOrderFragment completedOrderFragment = (CompletedOrderFragment) obj3;
                // The feedback event is tracked before the email is composed.
                completedOrderFragment.getAnalyticsManager().track(AnalyticsEvent.GIVE_FEEDBACK);
                // The body has two lines, the pickup time and the created date. The pickup line
                // uses an empty date string when the order has no pickup date, so the line is
                // still present.
                List listListOf = ListBuilders.listOf(new String[]{completedOrderFragment.getString(R.string.pickup_time, orderObject.getPickupDate() != null ? DateTimeUtils.format(orderObject.getPickupDate()) : ""), completedOrderFragment.getString(R.string.created_date, DateTimeUtils.format(orderObject.getCreatedDate()))});
                HostActivity hostActivity = completedOrderFragment.b0();
                String email = orderObject.getProvider().getEmail();
                // The subject is the feedback label, then ": ", then the order id.
                String subject = StringConcat.concatThree(completedOrderFragment.getString(R.string.feedback), ": ", orderObject.getId());
                String title = completedOrderFragment.getString(R.string.give_feedback);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // The email is addressed to the order provider's email, and the two body lines are
                // joined with a newline.
                EmailIntents.composeEmail(hostActivity, email, subject, title, CollectionUtils.joinToString((Iterable) listListOf, "\n", null, null, null, 62));
                return unit;
            case 26:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "p0");
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) obj3;
                registrationViewModel.getClass();
                // Kind 26 saves the name under "NAME_KEY" first, then replaces the name field in
                // the state flow with a NameField built from the new text.
                registrationViewModel.savedStateHandle.put(str13, "NAME_KEY");
                StateFlowImpl mutableStateFlow10 = registrationViewModel.state;
                Object value9;
                RegistrationState registrationState;
                do {
                    value9 = mutableStateFlow10.getValue();
                    registrationState = (RegistrationState) value9;
                    registrationState.name.getClass();
                } while (!mutableStateFlow10.compareAndSet(value9, RegistrationState.copy$default(registrationState, new NameField(str13, null), null, null, null, null, false, 62)));
                return unit;
            case 27:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "p0");
                RegistrationViewModel registrationViewModel2 = (RegistrationViewModel) obj3;
                registrationViewModel2.getClass();
                registrationViewModel2.savedStateHandle.put(str14, "EMAIL_KEY");
                // An email suggestion is looked up only when the text contains "@". Without it the
                // branch goes straight to the plain update below.
                boolean hasAtSign = StringChecks.contains(str14, "@");
                StateFlowImpl mutableStateFlow11 = registrationViewModel2.state;
                if (hasAtSign) {
                    registrationViewModel2.emailChecker.getClass();
                    String suggestion = EmailSuggestions.suggestCorrection(str14);
                    // A suggestion is shown only when it differs from the trimmed input. For
                    // example, for " a@b " a suggestion of "a@b" equals the trimmed text, so the
                    // plain field is used.
                    if (suggestion != null && !suggestion.equals(StringChecks.trim(str14).toString())) {
                        Object value10;
                        do {
                            value10 = mutableStateFlow11.getValue();
                        } while (!mutableStateFlow11.compareAndSet(value10, RegistrationState.copy$default((RegistrationState) value10, null, new EmailField(str14, suggestion, null), null, null, null, false, 61)));
                        return unit;
                    }
                }
                // This path covers no "@", no suggestion, and a suggestion that matches the input.
                // The email field is set with no suggestion attached.
                Object value11;
                do {
                    value11 = mutableStateFlow11.getValue();
                } while (!mutableStateFlow11.compareAndSet(value11, RegistrationState.copy$default((RegistrationState) value11, null, new EmailField(str14, 2, null), null, null, null, false, 61)));
                return unit;
            case 28:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "p0");
                RegistrationViewModel registrationViewModel3 = (RegistrationViewModel) obj3;
                registrationViewModel3.getClass();
                StateFlowImpl mutableStateFlow13 = registrationViewModel3.state;
                Object value12;
                do {
                    // Kind 28 replaces the third registration field with the new text and keeps
                    // the other fields.
                    value12 = mutableStateFlow13.getValue();
                } while (!mutableStateFlow13.compareAndSet(value12, RegistrationState.copy$default((RegistrationState) value12, null, null, new TextInputField(str15, 2), null, null, false, 59)));
                return unit;
            // Any kind other than 0 to 28 ends here and replaces the fourth registration field
            // with the new text.
            default:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "p0");
                RegistrationViewModel registrationViewModel4 = (RegistrationViewModel) obj3;
                registrationViewModel4.getClass();
                StateFlowImpl mutableStateFlow14 = registrationViewModel4.state;
                Object value13;
                do {
                    value13 = mutableStateFlow14.getValue();
                } while (!mutableStateFlow14.compareAndSet(value13, RegistrationState.copy$default((RegistrationState) value13, null, null, null, new TextInputField(str16, 2), null, false, 55)));
                return unit;
        }
    }
}

/*
 * Runs the action picked by actionId against the bound receiver, whose type differs by id, and
 * returns UnitValue.INSTANCE unless noted. Ids 0 to 28 are listed and any other id closes a
 * BookingSheetViewModel. Most ids forward to a single view-model call, and several ids share the
 * same call. The rest build a copy of an ObservableState's latest value, usually in a
 * compare-and-set retry loop, and may then launch a coroutine job in the view model's scope. Id 10
 * returns a content-capture session wrapper or null, and id 12 returns the compose view's own
 * result.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.platform.AndroidComposeView;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.address.AddressSearchState;
import com.quanoria.itf.android.taxibooking.address.AddressViewModel;

import no.ixvera.models.data.OrderObject;
import no.ixvera.models.data.PaymentCard;
import no.ixvera.models.data.PhoneCountry;
import no.ixvera.models.data.PhoneNumber;
import no.ixvera.models.data.User;

public final class ActionLambda extends BoundFunctionReference implements Action2 {
    /**
     * Picks the branch of run(). It also fixes the type the receiver must have, because each case
     * casts it, so an id paired with another receiver type fails with ClassCastException.
     */
    public final int actionId;

    /**
     * Every argument except actionId goes to the superclass, with flags moved to follow arity;
     * receiver is the object that run() casts.
     */
    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    @Override
    public final Object run() {
        BookingEvent defaultEvent = BookingEvent.DEFAULT;
        // Stays null unless id 10 finds a capture session, and it is that case's return value.
        CaptureSessionWrapper captureSession = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj = this.receiver;
        switch (this.actionId) {
            // Ids 0, 17, 23 and 27 post null to the receiver's closeRequests, and 20 and 21 do the
            // same on TimeSelectionViewModel.
            case 0:
                ((OrderViewModel) obj).closeRequests.post(null);
                return unit;
            case 1: {
                OrderViewModel orderViewModel = (OrderViewModel) obj;
                ObservableState viewState = orderViewModel.viewState;
                Object value;
                // The copy is built from the value just read and stored only if no other writer
                // replaced it in between, so a concurrent update is never overwritten; the empty
                // body just loops back to read again.
                while (!viewState.compareAndSet(value = viewState.getValue(), OrderViewState.copy((OrderViewState) value, false, false, false, false, false, false, false, false, false, null, null, true, 12287))) {
                }
                // The reload job is launched in the view model's own scope only after the state
                // write has succeeded.
                CoroutineLauncher.launch(CommonUtils.scopeOf(orderViewModel), null, null, new OrderReloadJob(orderViewModel, null), 3);
                return unit;
            }
            case 2: {
                OrderViewModel orderViewModel2 = (OrderViewModel) obj;
                OrderObject orderObject = orderViewModel2.order;
                // Without a loaded order, or when the order has no id, this returns unit before
                // the state is touched or a job is launched.
                if (orderObject == null) {
                    return unit;
                }
                String id = orderObject.getId();
                if (id == null) {
                    return unit;
                }
                ObservableState viewState2 = orderViewModel2.viewState;
                // Unlike id 1, this writes once with updateState from a single read instead of
                // retrying a compare-and-set.
                viewState2.updateState(null, OrderViewState.copy((OrderViewState) viewState2.getValue(), false, false, false, false, false, false, false, false, false, null, null, true, 12287));
                CoroutineLauncher.launch(CommonUtils.scopeOf(orderViewModel2), null, null, new OrderRequestJob(orderViewModel2, id, null), 3);
                return unit;
            }
            // Ids 3 and 8 call onPrimaryAction, 4 and 6 call onSecondaryAction, and 5 and 7 call
            // onTertiaryAction, so each call can be reached through two ids.
            case 3:
                ((OrderViewModel) obj).onPrimaryAction();
                return unit;
            case 4:
                ((OrderViewModel) obj).onSecondaryAction();
                return unit;
            case 5:
                ((OrderViewModel) obj).onTertiaryAction();
                return unit;
            case 6:
                ((OrderViewModel) obj).onSecondaryAction();
                return unit;
            case 7:
                ((OrderViewModel) obj).onTertiaryAction();
                return unit;
            case 8:
                ((OrderViewModel) obj).onPrimaryAction();
                return unit;
            case 9: {
                AddressViewModel addressViewModel = (AddressViewModel) obj;
                ObservableState uiState = addressViewModel.uiState;
                Object current;
                // Replaces the UI state with a new AddressSearchUiState that wraps the address
                // search's current value. The new value does not depend on the old one, and the
                // loop repeats only if uiState changed between the read and the compare-and-set.
                do {
                    Object value11 = uiState.getValue();
                    current = value11;
                    AddressUiState addressUiState = (AddressUiState) value11;
                } while (!uiState.compareAndSet(current, new AddressSearchUiState((AddressSearchState) ((ObservableState) addressViewModel.addressSearch.source).getValue())));
                return unit;
            }
            case 10: {
                View view = (View) obj;
                // The two API checks are independent. On API 30 and up the view is marked for
                // content capture and then a session is looked up. On API 29 only the lookup runs.
                // Below 29 null is returned, and a view without a session also yields null.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    ViewApi30.setImportantForContentCapture(view, 1);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = ViewApi29.getContentCaptureSession(view);
                    if (session != null) {
                        captureSession = new CaptureSessionWrapper(session, view);
                    }
                }
                return captureSession;
            }
            case 11: {
                AndroidComposeView androidComposeView = (AndroidComposeView) obj;
                Class cls = AndroidComposeView.I0;
                // Focus is cleared only when the view or one of its descendants holds it.
                if (androidComposeView.isFocused() || androidComposeView.hasFocus()) {
                    androidComposeView.clearFocus();
                }
                return unit;
            }
            case 12: {
                AndroidComposeView androidComposeView2 = (AndroidComposeView) obj;
                Class cls2 = AndroidComposeView.I0;
                return androidComposeView2.A();
            }
            case 13:
                ((BankAccountViewModel) obj).onCancel();
                return unit;
            case 14:
                ((BankAccountViewModel) obj).onCancel();
                return unit;
            case 15: {
                BankAccountViewModel lm = (BankAccountViewModel) obj;
                ObservableState formState = lm.formState;
                // The number is read once, and then one of four paths runs: wrong length, invalid
                // number, valid with a card, or valid without a card, which does nothing.
                String str = ((BankAccountFormState) formState.getValue()).accountNumberField.accountNumber;
                // Length is tested before the validator, so a 10-character input gets the length
                // message and never reaches isValid.
                if (str.length() != 11) {
                    Object value12;
                    BankAccountFormState im;
                    StringResourceText stringResourceText;
                    String accountNumber;
                    do {
                        value12 = formState.getValue();
                        im = (BankAccountFormState) value12;
                        AccountNumberInput input = im.accountNumberField;
                        stringResourceText = new StringResourceText(R.string.account_number_length);
                        accountNumber = input.accountNumber;
                        // Each retry rebuilds the error from the latest input, keeping its account
                        // number text and attaching only the message; requireNotNull fails at once
                        // if that text is null.
                        Checks.requireNotNull(accountNumber, "accountNumber");
                    } while (!formState.compareAndSet(value12, BankAccountFormState.copy(im, new AccountNumberInput(accountNumber, stringResourceText), false, null, 6)));
                } else if (AccountNumberValidator.isValid(str)) {
                    // A valid 11-character number is saved only when a card is selected; with no
                    // card the action returns with no state change.
                    PaymentCard paymentCard = (PaymentCard) ((ObservableState) lm.selectedCard.source).getValue();
                    if (paymentCard != null) {
                        while (true) {
                            Object value13 = formState.getValue();
                            if (formState.compareAndSet(value13, BankAccountFormState.copy((BankAccountFormState) value13, null, true, null, 5))) {
                                break;
                            }
                        }
                        // The save job gets the selected card and the same string that passed
                        // validation, not a fresh read of the field.
                        CoroutineLauncher.launch(CommonUtils.scopeOf(lm), null, null, new BankAccountSaveJob(lm, paymentCard, str, null), 3);
                    }
                } else {
                    Object value14;
                    BankAccountFormState im2;
                    StringResourceText stringResourceText2;
                    String accountNumber2;
                    do {
                        value14 = formState.getValue();
                        im2 = (BankAccountFormState) value14;
                        AccountNumberInput input2 = im2.accountNumberField;
                        // Same shape as the length error but with the invalid-number message,
                        // reached when 11 characters fail the validator.
                        stringResourceText2 = new StringResourceText(R.string.invalid_account_number);
                        accountNumber2 = input2.accountNumber;
                        Checks.requireNotNull(accountNumber2, "accountNumber");
                    } while (!formState.compareAndSet(value14, BankAccountFormState.copy(im2, new AccountNumberInput(accountNumber2, stringResourceText2), false, null, 6)));
                }
                return unit;
            }
            case 16:
                ((SheetViewModel) obj).close();
                return unit;
            case 17:
                ((BookingViewModel) obj).closeRequests.post(null);
                return unit;
            case 18:
                ((BookingViewModel) obj).onEvent(defaultEvent);
                return unit;
            case 19: {
                BookingViewModel bookingViewModel2 = (BookingViewModel) obj;
                // Calls update with only the booking state's currently selected option and passes
                // null for the other three arguments.
                bookingViewModel2.update(null, null, null, ((BookingState) ((ObservableState) bookingViewModel2.bookingState.source).getValue()).options.selected);
                return unit;
            }
            case 20:
                ((TimeSelectionViewModel) obj).closeRequests.post(null);
                return unit;
            case 21:
                ((TimeSelectionViewModel) obj).closeRequests.post(null);
                return unit;
            case 22:
                ((TimeSelectionViewModel) obj).onConfirm();
                return unit;
            case 23:
                ((BookingViewModel) obj).closeRequests.post(null);
                return unit;
            case 24:
                ((BookingViewModel) obj).onEvent(defaultEvent);
                return unit;
            case 25:
                FragmentHelpers.dismiss((androidx.fragment.app.b) obj);
                return unit;
            case 26: {
                PhoneNumberViewModel ryVar = (PhoneNumberViewModel) obj;
                ReadOnlyStateView phoneForm = ryVar.phoneForm;
                PhoneCountry phoneCountry = ((PhoneFormState) ((ObservableState) phoneForm.source).getValue()).country;
                PhoneNumberInput phoneInput = ((PhoneFormState) ((ObservableState) phoneForm.source).getValue()).phoneNumber;
                String formattedPhoneNumber = phoneInput.formattedPhoneNumber;
                Checks.requireNotNull(formattedPhoneNumber, "formattedPhoneNumber");
                // Strips spaces, dashes, plus signs and parentheses in five passes; "(123) 45-678"
                // becomes "12345678". No other characters are removed.
                String phoneNumber = StringHelpers.replace(StringHelpers.replace(StringHelpers.replace(StringHelpers.replace(StringHelpers.replace(formattedPhoneNumber, " ", ""), "-", ""), "+", ""), "(", ""), ")", "");
                ObservableState formState2 = ryVar.formState;
                // An input that is empty after stripping, such as "( )", gets the
                // must-be-filled-out error and nothing is sent.
                if (phoneNumber.length() == 0) {
                    while (true) {
                        Object value15 = formState2.getValue();
                        if (formState2.compareAndSet(value15, PhoneFormState.copy((PhoneFormState) value15, PhoneNumberInput.withError(phoneInput, new StringResourceText(R.string.must_be_filled_out)), null, null, false, false, null, 62))) {
                            break;
                        }
                    }
                } else {
                    User activeUser = ((PreferencesStore) ryVar.userStore).getActiveUser();
                    PhoneNumber phone = activeUser != null ? activeUser.getPhone() : null;
                    // Verification goes ahead when there is no user or stored phone, when the
                    // national number differs, or when the country code differs from the stored
                    // dial code; only a full match reaches the same-number error.
                    if (phone == null || !phoneNumber.equals(phone.nationalNumberString()) || !Checks.areEqual(phoneCountry.getCode(), phone.dialCodeString())) {
                        // The SMS retriever is started before the verification job is launched
                        // with the chosen country and the stripped number.
                        ryVar.smsClient.startSmsRetriever();
                        CoroutineLauncher.launch(CommonUtils.scopeOf(ryVar), null, null, new PhoneVerificationJob(ryVar, phoneCountry, phoneNumber, null), 3);
                    } else {
                        while (true) {
                            Object value16 = formState2.getValue();
                            if (formState2.compareAndSet(value16, PhoneFormState.copy((PhoneFormState) value16, PhoneNumberInput.withError(phoneInput, new StringResourceText(R.string.same_phone_number_body)), null, null, false, false, null, 62))) {
                                break;
                            }
                        }
                    }
                }
                return unit;
            }
            case 27:
                ((BookingViewModel) obj).closeRequests.post(null);
                return unit;
            case 28:
                ((BookingViewModel) obj).onEvent(defaultEvent);
                return unit;
            // Any id outside 0 to 28 lands here and fails with ClassCastException if the receiver
            // is not a BookingSheetViewModel.
            default:
                ((BookingSheetViewModel) obj).onClose();
                return unit;
        }
    }
}

/*
 * One click listener shared by many screens: the variant fixed at construction picks a branch in
 * onClick, and that branch casts target to the type it needs, so a wrong pairing of variant and
 * target throws ClassCastException on click. The branches clear a text field, step through a
 * two-stage date then time picker, refresh a list, skip email verification, start a sign-up
 * session, centre the map on the device location, switch a date picker's input mode, show or hide
 * a password, or open the pickup date screen that fits the selected product. Any variant above 8
 * falls to the default branch, which validates the password on a reset screen. Several branches
 * read lateinit-style fields and stop with an exception when they are null.
 */
package unnamed;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.booking.DateTimePickerFragment;
import com.quanoria.itf.android.taxibooking.booking.PickupDateButton;
import com.quanoria.itf.android.taxibooking.booking.map.MapFragment;
import com.quanoria.itf.android.taxibooking.login.LoginFragment;
import com.quanoria.itf.android.taxibooking.login.ResetPasswordInputFragment;
import com.quanoria.itf.android.taxibooking.onboarding.EmailVerificationFragment;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.SingleDateSelector;

import java.text.DecimalFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import kotlin.NoWhenBranchMatchedException;

import no.ixvera.models.data.FlightObject;
import no.ixvera.models.data.Product;
import no.ixvera.models.data.TripProvider;
import no.ixvera.models.enums.AccountRequirementType;
import no.ixvera.models.enums.FlightDirection;
import no.ixvera.models.enums.OrderProductCode;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Selects the onClick branch; 0 to 8 have their own cases and every other value uses the
     * default.
     */
    public final int variant;
    /**
     * Receiver of the click; its runtime type must match what the variant's branch casts to.
     */
    public final Object target;

    public ClickHandler2(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Used only by case 8; stays 0 when the trip provider, its id or the parsed id is missing.
        int tripProviderId = 0;
        switch (this.variant) {
            case 0: {
                ClearableTextField clearableTextField = (ClearableTextField) this.target;
                EditText editText = clearableTextField.editText;
                // With no EditText the click does nothing, not even the state refresh.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Runs after the clear, so the field's state is recomputed from the emptied
                    // text.
                    clearableTextField.refreshState();
                }
                return;
            }
            case 1: {
                DateTimePickerFragment dateTimePickerFragment = (DateTimePickerFragment) this.target;
                DecimalFormat decimalFormat = DateTimePickerFragment.timeFormat;
                dateTimePickerFragment.getClass();
                // The date is built in the fixed Europe/Oslo zone, not the device zone, so the
                // stored time has that zone's offset.
                ZonedDateTime now = ZonedDateTime.now(ZoneId.of("Europe/Oslo"));
                Cs0.A(now, "now(...)");
                DatePicker datePicker = dateTimePickerFragment.datePicker;
                // A null datePicker never gets past this block: if the call above returns, throw
                // null raises a NullPointerException.
                if (datePicker == null) {
                    Cs0.m0("datePicker");
                    throw null;
                }
                ZonedDateTime withYear = now.withYear(datePicker.getYear());
                DatePicker datePicker2 = dateTimePickerFragment.datePicker;
                if (datePicker2 == null) {
                    Cs0.m0("datePicker");
                    throw null;
                }
                // DatePicker months run 0 to 11 and ZonedDateTime months 1 to 12; picking March
                // gives 2, which becomes 3. withMonth clamps the day first (from Jan 31 to Feb
                // 28), and the next line then sets the picked day.
                ZonedDateTime withMonth = withYear.withMonth(datePicker2.getMonth() + 1);
                DatePicker datePicker3 = dateTimePickerFragment.datePicker;
                if (datePicker3 == null) {
                    Cs0.m0("datePicker");
                    throw null;
                }
                // Seconds and nanos are zeroed here; hour and minute are still the current ones
                // and get replaced only in step 1.
                ZonedDateTime selectedDate = withMonth.withDayOfMonth(datePicker3.getDayOfMonth()).withSecond(0).withNano(0);
                // pendingIndex is the dialog step: 0 means the date is showing, 1 means the time
                // is showing, and any other value makes the click do nothing.
                switch (dateTimePickerFragment.pendingIndex) {
                    case 0: {
                        DatePicker datePicker4 = dateTimePickerFragment.datePicker;
                        if (datePicker4 == null) {
                            Cs0.m0("datePicker");
                            throw null;
                        }
                        // Step 0 only swaps the date picker for the time picker and moves to step
                        // 1; nothing is saved yet.
                        ViewHelper.hide(datePicker4);
                        TimePicker timePicker2 = dateTimePickerFragment.timePicker;
                        if (timePicker2 == null) {
                            Cs0.m0("timePicker");
                            throw null;
                        }
                        ViewHelper.show(timePicker2);
                        dateTimePickerFragment.pendingIndex = 1;
                        return;
                    }
                    case 1: {
                        // The current time is read again on confirm, so the past-time check uses
                        // the moment of the click.
                        ZonedDateTime now2 = ZonedDateTime.now(ZoneId.of("Europe/Oslo"));
                        Cs0.A(now2, "now(...)");
                        TimePicker timePicker = dateTimePickerFragment.timePicker;
                        if (timePicker == null) {
                            Cs0.m0("timePicker");
                            throw null;
                        }
                        ZonedDateTime withHour = selectedDate.withHour(timePicker.getHour());
                        int minute;
                        NumberPicker numberPicker2 = dateTimePickerFragment.minutePicker;
                        if (numberPicker2 != null) {
                            // minutePicker values count 5-minute steps: value 7 gives 35 minutes.
                            // Without a minutePicker, the minute comes from the TimePicker.
                            minute = numberPicker2.getValue() * 5;
                        } else {
                            TimePicker timePicker2 = dateTimePickerFragment.timePicker;
                            if (timePicker2 == null) {
                                Cs0.m0("timePicker");
                                throw null;
                            }
                            minute = timePicker2.getMinute();
                        }
                        ZonedDateTime withMinute = withHour.withMinute(minute);
                        // A past choice is replaced by now2. Picking 10:05 at 10:07:42 schedules
                        // 10:07:42, because now2 keeps its seconds while a chosen time has them
                        // zeroed.
                        boolean before = withMinute.isBefore(now2);
                        // The view model comes from a lazy delegate and is resolved on first
                        // getValue.
                        LazyValue viewModelDelegate = dateTimePickerFragment.viewModelDelegate;
                        // Both paths log DATE_ACCEPT and call sg0.K with the fragment; they differ
                        // only in the time saved.
                        if (before) {
                            ((ScheduleViewModel) viewModelDelegate.getValue()).setScheduledTime(now2);
                            dateTimePickerFragment.getAnalyticsManager().logEvent(DateTimeEvent.DATE_ACCEPT);
                            sg0.K(dateTimePickerFragment);
                            return;
                        } else {
                            ((ScheduleViewModel) viewModelDelegate.getValue()).setScheduledTime(withMinute);
                            dateTimePickerFragment.getAnalyticsManager().logEvent(DateTimeEvent.DATE_ACCEPT);
                            sg0.K(dateTimePickerFragment);
                            return;
                        }
                    }
                    default:
                        return;
                }
            }
            case 2:
                ((ListRefresher) this.target).refresh();
                return;
            case 3: {
                EmailVerificationFragment emailVerificationFragment = (EmailVerificationFragment) this.target;
                AppSettings appSettings = emailVerificationFragment.appSettings;
                if (appSettings == null) {
                    Cs0.m0("appSettings");
                    throw null;
                }
                ((PreferencesStore) appSettings).setSkippedEmailVerification(true);
                SessionManager emailVerificationViewModel = emailVerificationFragment.getEmailVerificationViewModel();
                emailVerificationViewModel.pendingRequest = null;
                ((PreferencesStore) emailVerificationViewModel.settings).setSession(null);
                emailVerificationFragment.getRequirementViewModel().requestRequirement(AccountRequirementType.EMAIL);
                return;
            }
            case 4: {
                LoginFragment loginFragment = (LoginFragment) this.target;
                // The sign-up event carries one keyed value naming the login method.
                loginFragment.getAnalyticsManager().logEventWithParam(LoginEvent.SIGN_UP, new KeyedValue("vipps", "method"));
                AuthViewModel viewModel = loginFragment.getViewModel();
                // The login state is reset to Idle before the session-creation coroutine starts,
                // so a state left by an earlier attempt is cleared first.
                viewModel.loginState.i(Idle.INSTANCE);
                wx0.Q(Bs0.F0(viewModel), null, null, new CreateSessionContinuation(viewModel, null), 3);
                return;
            }
            case 5: {
                MapFragment mapFragment = (MapFragment) this.target;
                AnalyticsManager analyticsManager = mapFragment.analyticsManager;
                if (analyticsManager == null) {
                    Cs0.m0("analyticsManager");
                    throw null;
                }
                analyticsManager.logEvent(MapEvent.MY_LOCATION);
                // Clears the pickup location input before the locate coroutine starts, so the old
                // pickup is gone while the new location is looked up.
                mapFragment.getBookingViewModel().pickupLocationInput.l(null);
                wx0.Q(HL0.F(mapFragment), null, null, new LocateOnMapCoroutine(null, mapFragment), 3);
                return;
            }
            case 6: {
                MaterialDatePicker materialDatePicker = (MaterialDatePicker) this.target;
                // X0 is enabled only while the selector's a is non-null.
                materialDatePicker.X0.setEnabled(((SingleDateSelector) materialDatePicker.o0()).a != null);
                materialDatePicker.V0.toggle();
                int inputMode = 1;
                // K0 flips from 1 to 0; any other value, 0 included, becomes 1.
                if (materialDatePicker.K0 == 1) {
                    inputMode = 0;
                }
                materialDatePicker.K0 = inputMode;
                materialDatePicker.u0(materialDatePicker.V0);
                materialDatePicker.s0();
                return;
            }
            case 7: {
                PasswordToggleHolder passwordToggleHolder = (PasswordToggleHolder) this.target;
                TextView textView = passwordToggleHolder.passwordField;
                if (textView != null) {
                    // The selection end is read before the transformation changes and set again
                    // afterwards; a negative value, meaning no selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView passwordField = passwordToggleHolder.passwordField;
                    // A field that is masked now gets its masking removed; any other
                    // transformation, or none, is replaced by password masking.
                    if (passwordField != null && passwordField.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordToggleHolder.passwordField.setTransformationMethod(null);
                    } else {
                        passwordToggleHolder.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleHolder.passwordField.setSelection(selectionEnd);
                    }
                    passwordToggleHolder.updateState();
                    return;
                }
                return;
            }
            case 8: {
                PickupDateButton pickupDateButton = (PickupDateButton) this.target;
                AnalyticsManager analyticsManager2 = pickupDateButton.analyticsManager;
                if (analyticsManager2 == null) {
                    Cs0.m0("analyticsManager");
                    throw null;
                }
                analyticsManager2.logEvent(DateTimeEvent.DATE_PICKER);
                // With no selected product, nothing is opened and only an error is logged.
                Product product = (Product) pickupDateButton.getViewModel().selectedProduct.d();
                if (product != null) {
                    OrderProductCode id = product.getId();
                    // TAXI opens the date-time picker; the two flight products open the flight
                    // list; any other code throws NoWhenBranchMatchedException.
                    switch (id) {
                        case TAXI:
                            sg0.D(pickupDateButton, new NavigationAction(R.id.action_bookingFragment_to_dateTimePickerFragment));
                            break;
                        case FLIGHT_TAXI_RIDE_SHARE:
                        case FLIGHT_PICKUP: {
                            OrderProductCode orderProductCode = product.getId();
                            FlightObject flightObject = (FlightObject) pickupDateButton.getViewModel().selectedSlot.d();
                            FlightDirection flightDirection = pickupDateButton.getViewModel().getFlightDirection();
                            String iataCode = pickupDateButton.getViewModel().getIataCode();
                            TripProvider tripProvider = (TripProvider) pickupDateButton.getViewModel().tripProviderLive.d();
                            if (tripProvider != null) {
                                String providerId = tripProvider.getId();
                                if (providerId != null) {
                                    // A provider id that IdParser.parse turns into null leaves
                                    // tripProviderId at 0.
                                    Integer parsedId = IdParser.parse(providerId);
                                    if (parsedId != null) {
                                        tripProviderId = parsedId;
                                    }
                                }
                            }
                            Cs0.B(iataCode, "airportCode");
                            Cs0.B(flightDirection, "direction");
                            Cs0.B(orderProductCode, "orderProductCode");
                            // The first argument is null; the selected slot, which may be null, is
                            // passed as the flight.
                            sg0.D(pickupDateButton, new BookingToFlightListAction(null, flightObject, iataCode, flightDirection, orderProductCode, tripProviderId));
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return;
                }
                Logger2.logger.e("Tried to navigate to DateTimePicker without a selected product.");
                return;
            }
            default:
                ((ResetPasswordInputFragment) this.target).validatePassword();
                return;
        }
    }
}

/*
 * Click handler for ChangePickupDateFragment that writes a new PaymentUiState into the booking
 * view model's priceState. Each write rereads the current value and retries until priceState.l
 * returns true. Mode 0 takes the year, month and day from the fragment's DatePicker, merges them
 * into the current Europe/Oslo time, zeroes the seconds and nanos, and passes step TIME with that
 * time. Any other mode passes only step DATE.
 */
package unnamed;

import android.view.View;
import android.widget.DatePicker;

import com.quanoria.itf.android.taxibooking.order.orderdetails.active.change.ChangePickupDateFragment;

import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class PickupDateClickListener implements View.OnClickListener {
    public final ChangePickupDateFragment fragment;
    public final int mode;

    public PickupDateClickListener(ChangePickupDateFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BookingViewModel bookingViewModel;
        PickerStep step;
        switch (mode) {
            case 0:
                // Starting from now keeps the current hour and minute; only the date fields are
                // replaced below.
                ZonedDateTime zonedDateTimeNow = ZonedDateTime.now(ZoneId.of("Europe/Oslo"));
                Intrinsics.A(zonedDateTimeNow, "now(...)");

                DatePicker datePicker = fragment.datePicker;
                // The picker is read three times and each read is null-checked. A null picker ends
                // in the throw after Intrinsics.m0.
                if (datePicker == null) {
                    Intrinsics.m0("datePicker");
                    throw null;
                }

                zonedDateTimeNow = zonedDateTimeNow.withYear(datePicker.getYear());
                DatePicker datePicker2 = fragment.datePicker;
                if (datePicker2 == null) {
                    Intrinsics.m0("datePicker");
                    throw null;
                }
                // DatePicker months start at zero while ZonedDateTime months start at one, so a
                // picker month of 2 becomes March (3).
                zonedDateTimeNow = zonedDateTimeNow.withMonth(datePicker2.getMonth() + 1);
                DatePicker datePicker3 = fragment.datePicker;
                if (datePicker3 == null) {
                    Intrinsics.m0("datePicker");
                    throw null;
                }
                // The day is set after the year and month, so withDayOfMonth throws
                // DateTimeException if that day does not exist in the chosen month; e.g. day 31 in
                // April throws.
                ZonedDateTime zonedDateTimeWithSecond = zonedDateTimeNow.withDayOfMonth(datePicker3.getDayOfMonth()).withSecond(0).withNano(0);
                bookingViewModel = (BookingViewModel) fragment.viewModelDelegate.getValue();
                Intrinsics.y(zonedDateTimeWithSecond);
                MutableStateFlow timeFlow;
                Object timeExpected;
                PaymentUiState timeState;
                do {
                    timeFlow = bookingViewModel.priceState;
                    timeExpected = timeFlow.getValue();
                    timeState = (PaymentUiState) timeExpected;
                } while (!timeFlow.l(timeExpected, PaymentUiState.a(timeState, false, null, null, null, PickupInfo.a(timeState.pickupInfo, PickerStep.TIME, zonedDateTimeWithSecond, null, 22), 15)));
                // Returning here keeps mode 0 from also setting step DATE below.
                return;
            default:
                break;
        }
        // Every non-zero mode reaches here. It passes step DATE with a null time and the number 30
        // in place of 22.
        bookingViewModel = ChangePickupDateFragment.access$getViewModel(fragment);
        step = PickerStep.DATE;
        MutableStateFlow flow;
        Object expected;
        PaymentUiState state;
        do {
            flow = bookingViewModel.priceState;
            expected = flow.getValue();
            state = (PaymentUiState) expected;
        } while (!flow.l(expected, PaymentUiState.a(state, false, null, null, null, PickupInfo.a(state.pickupInfo, step, null, null, 30), 15)));
    }
}

/*
 * Handles clicks for three kinds of control, picked by mode, and casts owner and target to the
 * types each mode expects. Mode 0 plays a swap animation on the booking screen and, when swapping
 * is enabled, exchanges pickup and destination in the booking view model. Mode 1 sets the held
 * pickup time to the hour and minute from the pickup-date pickers and writes it to the
 * change-pickup view model's shared state. Mode 2 and every other mode hand the target location to
 * the owner callback.
 */
package unnamed;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.booking.BookingFragment;
import com.quanoria.itf.android.taxibooking.order.orderdetails.active.change.ChangePickupDateFragment;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import no.ixvera.models.data.Location;
import no.ixvera.models.data.OrderObject;
import no.ixvera.models.data.TripProvider;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; owner and target must have the types that branch casts to, or
     * the click fails with a ClassCastException.
     */
    public final int mode;
    public final Object owner;
    public final Object target;

    public ActionClickListener(int mode, Object owner, Object target) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MotionLayout motionLayout = ((BookingMotionHolder) this.owner).motionLayout;
                BookingFragment bookingFragment = (BookingFragment) this.target;
                // The check compares against Boolean.TRUE, so a null value counts as disabled: the
                // disabled animation plays and no data changes.
                if (Checks.areEqual(bookingFragment.getViewModel().swapEnabled.getValue(), Boolean.TRUE)) {
                    motionLayout.setTransition(R.id.start, R.id.end);
                    // A transition left partway or finished is rewound to progress 0 first, so
                    // every click calls E() from the same starting point.
                    if (motionLayout.getProgress() == 0.0f) {
                        motionLayout.E();
                    } else {
                        motionLayout.setProgress(0.0f);
                        motionLayout.E();
                    }
                    BookingViewModel bookingViewModel = bookingFragment.getViewModel();
                    Location location = (Location) bookingViewModel.pickupLocation.getValue();
                    Location location2 = (Location) bookingViewModel.destinationLocation.getValue();
                    // The old price estimate is dropped before the locations move, since it was
                    // computed for the previous order of locations.
                    bookingViewModel.priceEstimate.setValue(null);
                    bookingViewModel.locationsChanged.postValue(Boolean.TRUE);
                    // Only a pickup is set: it moves to the destination input, the pickup input
                    // and route points are emptied, and no price is requested.
                    if (LocationValidator.isValid(location) && !LocationValidator.isValid(location2)) {
                        bookingViewModel.pickupInput.setValue(null);
                        bookingViewModel.routePoints.setValue(EmptyItems.INSTANCE);
                        bookingViewModel.destinationInput.setValue(location);
                    } else if (!LocationValidator.isValid(location) && LocationValidator.isValid(location2)) {
                        bookingViewModel.pickupInput.setValue(location2);
                        bookingViewModel.destinationInput.setValue(null);
                        ZonedDateTime pickupTime = bookingViewModel.getPickupTime();
                        TripProvider provider = (TripProvider) bookingViewModel.selectedProvider.getValue();
                        String providerId;
                        if (provider != null && (providerId = provider.getId()) != null && location2 != null) {
                            bookingViewModel.requestPrice(pickupTime, location2, null, providerId, null);
                        }
                    } else {
                        // Pickup, via points and destination, handed over in reverse order
                        ArrayList arrayList = new ArrayList();
                        Location location3 = (Location) bookingViewModel.pickupLocation.getValue();
                        if (location3 != null) {
                            arrayList.add(location3);
                        }
                        List list = (List) bookingViewModel.viaPoints.getValue();
                        if (list != null) {
                            arrayList.addAll(list);
                        }
                        Location location4 = (Location) bookingViewModel.destinationLocation.getValue();
                        if (location4 != null) {
                            arrayList.add(location4);
                        }
                        // Example: pickup A, via V1 and destination B give [A, V1, B], reversed to
                        // [B, V1, A]. Null ends are left out. This branch also runs when neither
                        // location passes the validator.
                        bookingViewModel.updateRoute(CollectionUtils.reversed(arrayList));
                    }
                } else {
                    motionLayout.setTransition(R.id.disabled_start, R.id.disabled_end);
                    if (motionLayout.getProgress() == 0.0f) {
                        motionLayout.E();
                    } else {
                        motionLayout.setProgress(0.0f);
                        motionLayout.E();
                    }
                }
                break;
            case 1:
                PickupInfo pickupInfo = (PickupInfo) this.owner;
                ZonedDateTime time = pickupInfo.time;
                // A null pickup time makes the click do nothing.
                if (time != null) {
                    ChangePickupDateFragment changePickupDateFragment = (ChangePickupDateFragment) this.target;
                    TimePicker timePicker = changePickupDateFragment.timePicker;
                    // A click before timePicker is set ends in an exception, here and in the
                    // minute fallback below.
                    if (timePicker == null) {
                        Checks.throwUninitialized("timePicker");
                        throw null;
                    }
                    time = time.withHour(timePicker.getHour());
                    NumberPicker numberPicker = changePickupDateFragment.numberPicker;
                    ZonedDateTime value;
                    // Example: picker value 3 gives minute 15. withMinute throws for values past
                    // 59, so the picker value must stay within 0 to 11. Without a number picker,
                    // the minute is read from the time picker.
                    if (numberPicker != null) {
                        // The number picker steps in five-minute units
                        value = time.withMinute(numberPicker.getValue() * 5);
                    } else {
                        TimePicker timePicker2 = changePickupDateFragment.timePicker;
                        if (timePicker2 != null) {
                            value = time.withMinute(timePicker2.getMinute());
                        } else {
                            Checks.throwUninitialized("timePicker");
                            throw null;
                        }
                    }
                    ChangePickupDateViewModel viewModel = (ChangePickupDateViewModel) changePickupDateFragment.viewModelDelegate.getValue();
                    Checks.checkNotNull(value);
                    OrderObject orderObject = viewModel.order;
                    Location destination = orderObject.getDestination();
                    SharedState orderStateFlow = viewModel.state;
                    // With a destination, the state is first copied with true as its first flag
                    // and a price fetch is launched for the new time; without a destination, only
                    // the pickup is updated.
                    if (destination != null) {
                        Object value2;
                        // Reads and calls compareAndSet in a loop, so a concurrent change to the
                        // state is not overwritten; each retry builds the copy from the latest
                        // value.
                        do {
                            value2 = orderStateFlow.getValue();
                        } while (!orderStateFlow.compareAndSet(value2, BookingUiState.copy((BookingUiState) value2, true, null, null, null, null, 30)));
                        Coroutines.launch(FlowScopes.scope(viewModel), null, null, new FetchPriceTask(viewModel, orderObject, value, null), 3);
                    } else {
                        viewModel.updatePickup(null, value, null, null);
                    }
                    Object value3;
                    BookingUiState bookingUiState;
                    // For both branches, this clears that flag and marks the pickup DONE with the
                    // new time, using the same retry loop.
                    do {
                        value3 = orderStateFlow.getValue();
                        bookingUiState = (BookingUiState) value3;
                    } while (!orderStateFlow.compareAndSet(value3, BookingUiState.copy(bookingUiState, false, null, null, null, PickupInfo.copy(bookingUiState.pickup, PickupStatus.DONE, value, null, 22), 15)));
                }
                break;
            case 2:
                ((LocationCallback) this.owner).invoke((Location) this.target);
                break;
            default:
                ((LocationCallback) this.owner).invoke((Location) this.target);
                break;
        }
    }
}

/*
 * Handles three kinds of updates for the flight taxi wizard screen, chosen by kind. Kind 0 turns
 * the view pager to a wizard step. Kind 1 reacts to a loading flag for flight pickup orders, and
 * any other kind reacts to a provider list for ride-share orders. Those last two copy the product
 * and the selected flight into the booking view model, request a price, start route loading and
 * then open the booking screen. Every branch returns the unit value.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard.FlightTaxiWizardFragment;

import java.util.List;

import no.ixvera.models.data.FlightObject;
import no.ixvera.models.enums.OrderProductCode;

public final class FlightTaxiWizardCallback implements ValueCallback {
    /**
     * Picks the branch in invoke: 0 for a wizard step, 1 for a loading flag, and any other value
     * for a provider list.
     */
    public final int kind;
    public final FlightTaxiWizardFragment fragment;

    public FlightTaxiWizardCallback(FlightTaxiWizardFragment flightTaxiWizardFragment, int i) {
        this.kind = i;
        this.fragment = flightTaxiWizardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                WizardStep step = (WizardStep) obj;
                FlightTaxiWizardFragment fragment = this.fragment;
                FragmentFlightTaxiWizardBinding binding = fragment.binding;
                // The binding exists only while the fragment's view does, so a step that arrives
                // without a view fails here.
                CommonUtils.checkNotNull(binding);
                // Swiping stays locked on the flight list until a flight has been selected
                ((ViewPager2) binding.viewPager).setUserInputEnabled(step != WizardStep.FLIGHT_LIST || fragment.getWizardViewModel().selectedFlight.getValue() != null);
                FragmentFlightTaxiWizardBinding pagerBinding = fragment.binding;
                CommonUtils.checkNotNull(pagerBinding);
                ((ViewPager2) pagerBinding.viewPager).setCurrentItem(step.ordinal());
                return unit;
            }
            case 1: {
                Boolean isLoading = (Boolean) obj;
                FlightTaxiWizardFragment fragment = this.fragment;
                // Runs only for pickup orders and only for a non-null flag, so a null value is
                // ignored.
                if (fragment.getFlightDetails().product.getId() == OrderProductCode.FLIGHT_PICKUP && isLoading != null) {
                    FlightObject flightObject = (FlightObject) fragment.getWizardViewModel().selectedFlight.getValue();
                    // Without a selected flight the booking view model is left as it is, but the
                    // navigation below still happens.
                    if (flightObject != null) {
                        BookingViewModel bookingViewModel = fragment.getBookingViewModel();
                        bookingViewModel.setProduct(fragment.getFlightDetails().product);
                        fragment.getBookingViewModel().selectedSlotInput.setValue(flightObject);
                        BookingViewModel pricedViewModel = fragment.getBookingViewModel();
                        // Set before the inputs are pushed, so it is already true by the time the
                        // view model sees the new values.
                        pricedViewModel.isPriceRequested = true;
                        pricedViewModel.isLoadingInput.setValue(isLoading);
                        fragment.getBookingViewModel().isRouteLoadingInput.setValue(Boolean.TRUE);
                    }
                    // Placed outside the flight check, so the booking screen opens even when no
                    // flight was chosen.
                    Base.findNavController(fragment).navigate(R.id.bookingFragment, false);
                }
                return unit;
            }
            default: {
                List availableProviders = (List) obj;
                FlightTaxiWizardFragment fragment = this.fragment;
                // An empty provider list does nothing, nor does any product other than ride-share.
                if (fragment.getFlightDetails().product.getId() == OrderProductCode.FLIGHT_TAXI_RIDE_SHARE && !availableProviders.isEmpty()) {
                    FlightObject flightObject = (FlightObject) fragment.getWizardViewModel().selectedFlight.getValue();
                    if (flightObject != null) {
                        BookingViewModel bookingViewModel = fragment.getBookingViewModel();
                        bookingViewModel.setProduct(fragment.getFlightDetails().product);
                        fragment.getBookingViewModel().selectedSlotInput.setValue(flightObject);
                        BookingViewModel pricedViewModel = fragment.getBookingViewModel();
                        pricedViewModel.isPriceRequested = true;
                        pricedViewModel.availableProvidersInput.setValue(availableProviders);
                        fragment.getBookingViewModel().isRouteLoadingInput.setValue(Boolean.TRUE);
                    }
                    // As in the pickup branch, navigation does not depend on a flight being
                    // selected.
                    Base.findNavController(fragment).navigate(R.id.bookingFragment, false);
                }
                return unit;
            }
        }
    }
}

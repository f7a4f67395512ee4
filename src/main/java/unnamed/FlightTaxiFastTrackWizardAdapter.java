/*
 * Supplies a three-page ViewPager2 flight wizard and builds a new fragment for each page from the
 * values given to the constructor. Page 0 gets flight-search arguments, page 1 depends on the
 * product code, and page 2 gets arguments for manual flight entry. orderProductCode and date are
 * checked for null; direction and airportCode are passed on unchecked, null or not.
 */
package unnamed;

import android.os.Bundle;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard.FlightTaxiWizardFragment;
import com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard.SelectFlightFragment;
import com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard.SelectFlightManualFragment;
import com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard.SelectLuggageFragment;
import com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard.SelectTravelersFragment;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import no.ixvera.models.data.ZonedDateTimeWrapper;
import no.ixvera.models.enums.FlightDirection;
import no.ixvera.models.enums.OrderProductCode;

/**
 * Fast track wizard adapter that shows different fragments depending on the product code.
 */
public final class FlightTaxiFastTrackWizardAdapter extends FragmentStateAdapter {
    public final OrderProductCode orderProductCode;
    public final ZonedDateTime date;
    public final FlightDirection direction;
    public final String airportCode;
    public final int providerId;

    /**
     * Constructor for the FlightTaxiFastTrackWizardAdapter.
     *
     * @param fragment the fragment
     * @param orderProductCode the orderProductCode
     * @param date the date
     * @param direction the direction
     * @param airportCode the airportCode
     * @param providerId the providerId
     */
    public FlightTaxiFastTrackWizardAdapter(final FlightTaxiWizardFragment fragment, final OrderProductCode orderProductCode, final ZonedDateTime date, final FlightDirection direction, final String airportCode, final int providerId) {
        super(fragment);
        Intrinsics.checkNotNullParameter(orderProductCode, "orderProductCode");
        Intrinsics.checkNotNullParameter(date, "date");
        this.orderProductCode = orderProductCode;
        this.date = date;
        this.direction = direction;
        this.airportCode = airportCode;
        this.providerId = providerId;
    }

    @Override
    public int getItemCount() {
        // Fixed page count; createFragment handles exactly positions 0, 1 and 2.
        return 3;
    }

    @Override
    public androidx.fragment.app.Fragment createFragment(final int position) {
        androidx.fragment.app.Fragment fragment;
        Bundle bundle;

        switch (position) {
            /*
            Select Flight
             */
            case 0:
                fragment = new SelectFlightFragment();
                bundle = new Bundle();
                bundle.putParcelable("orderProductCode", this.orderProductCode);
                // selectedFlight is written explicitly as null, so the search page starts with no
                // flight chosen.
                bundle.putParcelable("selectedFlight", null);
                bundle.putString("airportCode", this.airportCode);
                // ZonedDateTime is not Parcelable, so it is wrapped in ZonedDateTimeWrapper;
                // direction is stored as a Serializable.
                bundle.putParcelable("date", new ZonedDateTimeWrapper(this.date));
                bundle.putSerializable("direction", this.direction);
                bundle.putInt("providerId", this.providerId);
                fragment.setArguments(bundle);
                break;

            /*
            Select Travelers / Select Luggage depends on product code
             */
            case 1:
                // Only FLIGHT_TAXI_RIDE_SHARE and FLIGHT_PICKUP are supported; any other product
                // code throws when page 1 is created, not when the adapter is constructed.
                switch (this.orderProductCode) {
                    case FLIGHT_TAXI_RIDE_SHARE:
                        fragment = new SelectTravelersFragment();
                        Bundle args = new Bundle();
                        // The travelers page starts at one passenger and no luggage; the luggage
                        // page gets no arguments.
                        args.putInt("passengers", 1);
                        args.putInt("luggage", 0);
                        fragment.setArguments(args);
                        break;
                    case FLIGHT_PICKUP:
                        fragment = new SelectLuggageFragment();
                        break;
                    default:
                        throw new IllegalStateException("Tried to use FlightTaxi wizard with " + this.orderProductCode);
                }
                break;

            /*
            Select flight manual
             */
            case 2:
                // The manual page receives only date and direction, not the airport code, product
                // code or provider id.
                fragment = new SelectFlightManualFragment();
                bundle = new Bundle();
                bundle.putParcelable("date", new ZonedDateTimeWrapper(this.date));
                bundle.putSerializable("direction", this.direction);
                fragment.setArguments(bundle);
                break;
            default:
                // A position outside 0 to 2 throws instead of returning a fragment.
                throw new IllegalStateException("Unknown position for FlightTaxiFastTrackWizardAdapter");
        }
        return fragment;
    }
}

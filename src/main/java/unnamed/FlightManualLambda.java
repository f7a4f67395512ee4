/*
 * A no-argument function object that captures a fragment and a fixed index; each invoke goes back
 * to the fragment and returns what that index selects, so one class serves several lookups.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.quanoria.itf.android.taxibooking.booking.airporttaxi.flighttaxiwizard.SelectFlightManualFragment;

public final class FlightManualLambda extends Lambda implements Function0 {
    public final int index;
    public final SelectFlightManualFragment fragment;

    public FlightManualLambda(SelectFlightManualFragment fragment, int i) {
        // Arity 0 matches Function0.
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    /**
     * Indexes 0 to 2 choose which call is made on fragment.requireActivity(). Any other index returns the
     * fragment itself.
     */
    @Override
    public final Object invoke() {
        int i = this.index;
        switch (i) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so indexes 0 to 2 need an attached fragment.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}

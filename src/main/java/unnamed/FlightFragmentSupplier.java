/*
 * Supplies by index what an activity-scoped view model lookup needs: 0 gives the activity's view
 * model store, 1 its default creation extras, 2 its default provider factory, and any other index
 * the fragment itself.
 */
package unnamed;

import com.quanoria.itf.android.taxibooking.booking.ChangeFlightFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlightFragmentSupplier extends Lambda implements Function0 {
    public final int index;
    public final ChangeFlightFragment fragment;

    public FlightFragmentSupplier(ChangeFlightFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // requireActivity throws when the fragment is not attached, so these branches must
                // only run while it is attached.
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

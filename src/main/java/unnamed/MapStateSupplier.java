/*
 * Supplies one of three activity-scoped view model values for a MapFragment, chosen by caseIndex
 * each time it is invoked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import com.quanoria.itf.android.taxibooking.booking.map.MapFragment;

public final class MapStateSupplier extends Lambda<Object> implements Action2 {
    public final int caseIndex;
    public final MapFragment fragment;

    public MapStateSupplier(MapFragment fragment, int caseIndex) {
        // Arity 0 means that invoke takes no arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Selects which value of requireActivity() to return. Any index other than 0 or 1 returns its view model factory.
        switch (caseIndex) {
            case 0:
                // Every case goes through requireActivity, which throws IllegalStateException
                // while the fragment is not attached to an activity, so invoke only after
                // attachment.
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}

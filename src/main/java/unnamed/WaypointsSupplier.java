/*
 * Supplier-style lambda whose index picks what e() returns. Indexes 0, 1 and 2 call n, h and g on
 * the fragment's b0() result, evaluated fresh on each call. Any other index returns the fragment
 * itself.
 */
package unnamed;

import com.quanoria.itf.android.taxibooking.booking.waypoints.ReorderWaypointsFragment;

public final class WaypointsSupplier extends LambdaBase implements Action2 {
    public final int index;
    public final ReorderWaypointsFragment fragment;

    @Override
    public final Object e() {
        switch (this.index) {
            case 0:
                return this.fragment.b0().n();
            case 1:
                return this.fragment.b0().h();
            case 2:
                return this.fragment.b0().g();
            default:
                return this.fragment;
        }
    }

    public WaypointsSupplier(ReorderWaypointsFragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }
}

/*
 * Turns argument-free UI actions from the active order screen into view model calls or back
 * navigation, picking the action by a fixed kind code. Several codes lead to the same effect: 0,
 * 5, 6 and 7 dismiss the dialog; 1 and 8 cancel the order; 2 and 9 call the driver; 3 and 10 share
 * the trip; 4 and any code above 10 navigate up. Each call returns `UnitValue.INSTANCE`.
 */
package unnamed;

import com.quanoria.itf.android.taxibooking.order.orderdetails.active.ActiveOrderFragment;

public final class OrderActionHandler implements Action2 {
    public final int kind;
    public final ActiveOrderFragment fragment;

    public OrderActionHandler(ActiveOrderFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                fragment.getViewModel().dismissDialog();
                return UnitValue.INSTANCE;
            case 1:
                fragment.getViewModel().cancelOrder();
                return UnitValue.INSTANCE;
            case 2:
                fragment.getViewModel().callDriver();
                return UnitValue.INSTANCE;
            case 3:
                fragment.getViewModel().shareTrip();
                return UnitValue.INSTANCE;
            case 4:
                NavigationHelper.navigateUp(fragment);
                return UnitValue.INSTANCE;
            case 5:
                fragment.getViewModel().dismissDialog();
                return UnitValue.INSTANCE;
            case 6:
                fragment.getViewModel().dismissDialog();
                return UnitValue.INSTANCE;
            case 7:
                fragment.getViewModel().dismissDialog();
                return UnitValue.INSTANCE;
            case 8:
                fragment.getViewModel().cancelOrder();
                return UnitValue.INSTANCE;
            case 9:
                fragment.getViewModel().callDriver();
                return UnitValue.INSTANCE;
            case 10:
                fragment.getViewModel().shareTrip();
                return UnitValue.INSTANCE;
            default: {
                NavigationHelper.navigateUp(fragment);
                return UnitValue.INSTANCE;
            }
        }
    }
}

/*
 * Two-argument callback that re-runs the completed-order fragment's CallDriverSection with the
 * order, callback and action it captured, taking the composer from its first argument. Every
 * switchId value, including the default, runs the same steps: cast both arguments, set the low bit
 * of the saved flags and pass them through FlowRunner.updateChangedFlags, call the fragment, then
 * return UnitValue.INSTANCE.
 */
package unnamed;

import com.quanoria.itf.android.taxibooking.order.orderdetails.completed.CompletedOrderFragment;

import no.ixvera.models.data.OrderObject;

public final class CallDriverSectionUpdate implements TwoArgFunction {
    public final OneArgFunction callback;
    /**
     * Flag bits captured at creation; invoke reads them but never writes the field.
     */
    public final int changed;
    public final CompletedOrderFragment fragment;
    public final NoArgFunction action;
    public final OrderObject order;
    /**
     * Picks a switch branch, but every branch is identical, so it does not change the outcome.
     */
    public final int switchId;

    public CallDriverSectionUpdate(CompletedOrderFragment fragment, OrderObject order, OneArgFunction callback, NoArgFunction action, int changed, int switchId) {
        this.switchId = switchId;
        this.fragment = fragment;
        this.order = order;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch(this.switchId) {
            case 0: {
                // The second argument must be an Integer; it is unboxed and discarded, and any
                // other type throws ClassCastException.
                ComposerHandle composer = (ComposerHandle)object0;
                ((Integer)object1).intValue();
                // ORing in 1 sets the lowest bit: a saved value of 6 becomes 7 before the update,
                // while 7 stays 7.
                int flags = FlowRunner.updateChangedFlags(this.changed | 1);
                this.fragment.CallDriverSection(this.order, this.callback, this.action, composer, flags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposerHandle composer = (ComposerHandle)object0;
                ((Integer)object1).intValue();
                int flags = FlowRunner.updateChangedFlags(this.changed | 1);
                this.fragment.CallDriverSection(this.order, this.callback, this.action, composer, flags);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ComposerHandle composer = (ComposerHandle)object0;
                ((Integer)object1).intValue();
                int flags = FlowRunner.updateChangedFlags(this.changed | 1);
                this.fragment.CallDriverSection(this.order, this.callback, this.action, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                ComposerHandle composer = (ComposerHandle)object0;
                ((Integer)object1).intValue();
                int flags = FlowRunner.updateChangedFlags(this.changed | 1);
                this.fragment.CallDriverSection(this.order, this.callback, this.action, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}

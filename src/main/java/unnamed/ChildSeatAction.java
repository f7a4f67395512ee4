/*
 * No-argument action that hands its captured child seat to its captured one-argument callback and
 * returns Unit.INSTANCE; case 0 and the default branch do the same thing, so switchId never
 * changes the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import no.ixvera.models.data.ChildSeat;

public final class ChildSeatAction implements Function0 {
    public final Function1 callback;
    public final ChildSeat seat;
    public final int switchId;

    public ChildSeatAction(Function1 callback, ChildSeat seat, int value) {
        this.switchId = value;
        this.callback = callback;
        this.seat = seat;
    }

    @Override
    public final Object invoke() {
        switch(this.switchId) {
            case 0: {
                this.callback.invoke(this.seat);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.seat);
                return Unit.INSTANCE;
            }
        }
    }
}

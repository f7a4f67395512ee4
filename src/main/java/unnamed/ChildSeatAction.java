package unnamed;

import no.ixvera.models.data.ChildSeat;

public final class ChildSeatAction implements NoArgFunction {
    public final OneArgFunction callback;
    public final ChildSeat seat;
    public final int switchId;

    public ChildSeatAction(OneArgFunction callback, ChildSeat seat, int value) {
        this.switchId = value;
        this.callback = callback;
        this.seat = seat;
    }

    @Override
    public final Object invoke() {
        switch(this.switchId) {
            case 0: {
                this.callback.invoke(this.seat);
                return UnitValue.INSTANCE;
            }
            default: {
                this.callback.invoke(this.seat);
                return UnitValue.INSTANCE;
            }
        }
    }
}

package unnamed;

import no.ixvera.models.data.OrderObject;

public final class DelayedInvoke implements Action2 {
    public final int variant;
    public final Callback3 callback;
    public final OrderObject order;

    public DelayedInvoke(Callback3 callback, OrderObject orderObject, int i) {
        this.variant = i;
        this.callback = callback;
        this.order = orderObject;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.order);
                return AM1.a;
            case 1:
                this.callback.invoke(this.order);
                return AM1.a;
            case 2:
                this.callback.invoke(this.order);
                return AM1.a;
            case 3:
                this.callback.invoke(this.order);
                return AM1.a;
            case 4:
                this.callback.invoke(this.order);
                return AM1.a;
            default:
                this.callback.invoke(this.order);
                return AM1.a;
        }
    }
}

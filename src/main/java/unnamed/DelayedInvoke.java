/*
 * Runs a stored callback on a stored order when run is called and returns Unit. The variant is
 * kept, but each branch of run makes the same call, so the result and side effect are the same for
 * any value, 0 to 4 and the default alike. Any exception from the callback reaches the caller of
 * run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import no.ixvera.models.data.OrderObject;

public final class DelayedInvoke implements Action2 {
    public final int variant;
    /**
     * Receives the order; it runs once per run call, so running this object twice calls it twice.
     */
    public final Function1 callback;
    /**
     * Passed to the callback as is, including when it is null.
     */
    public final OrderObject order;

    public DelayedInvoke(Function1 callback, OrderObject orderObject, int i) {
        this.variant = i;
        this.callback = callback;
        this.order = orderObject;
    }

    @Override
    public final Object run() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.order);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.order);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.order);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.order);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.order);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.order);
                return Unit.INSTANCE;
        }
    }
}

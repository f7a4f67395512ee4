/*
 * SessionData case carrying one OrderObject; equals, hashCode and toString all depend only on that
 * order.
 */
package unnamed;

import no.ixvera.models.data.OrderObject;

public final class ShareTrip extends SessionData {
    public final OrderObject order;

    public ShareTrip(OrderObject orderObject) {
        super();
        // Cs0.B receives the order and the name "order" before the order is stored.
        Cs0.B(orderObject, "order");
        this.order = orderObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareTrip)) {
            return false;
        }
        // Cs0.t decides equality of the two orders.
        return Cs0.t(this.order, ((ShareTrip) obj).order);
    }

    @Override
    public final int hashCode() {
        return this.order.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareTrip(order=" + this.order + ')';
    }
}

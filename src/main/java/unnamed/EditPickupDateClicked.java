/*
 * Trip action carrying the order whose pickup date is being edited, with equality based on that
 * order alone.
 */
package unnamed;

import no.ixvera.models.data.OrderObject;

public final class EditPickupDateClicked extends TripAction {
    public final OrderObject order;

    public EditPickupDateClicked(OrderObject order) {
        super();
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EditPickupDateClicked)) {
            return false;
        } else {
            EditPickupDateClicked clicked = (EditPickupDateClicked)other;
            // Two instances are equal exactly when ObjectChecks.areEqual accepts their orders; no
            // other state takes part.
            return ObjectChecks.areEqual(this.order, clicked.order);
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes only from order, matching equals.
        return this.order.hashCode();
    }

    @Override
    public final String toString() {
        return "EditPickupDateClicked(order=" + this.order + ")";
    }
}

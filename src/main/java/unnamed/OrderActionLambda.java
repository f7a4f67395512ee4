/*
 * No-argument callback that sends one order event to the order details view model, chosen by kind.
 * 0 sends EditPickupDateClicked, 1 sends OrderActionClicked, and any other value sends
 * OrderMenuClicked, each built around the captured order.
 */
package unnamed;

import no.ixvera.models.data.OrderObject;

public final class OrderActionLambda implements Action2 {
    public final OrderDetailsViewModel presenter;
    public final OrderObject order;
    public final int kind;

    public OrderActionLambda(OrderDetailsViewModel orderDetailsViewModel, OrderObject orderObject, int i) {
        this.kind = i;
        this.presenter = orderDetailsViewModel;
        this.order = orderObject;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EditPickupDateClicked editPickupDateClicked = new EditPickupDateClicked(this.order);
                this.presenter.send(editPickupDateClicked);
                // Every branch returns UnitValue.INSTANCE, so callers always receive a value.
                return UnitValue.INSTANCE;
            case 1:
                OrderActionClicked orderActionClicked = new OrderActionClicked(this.order);
                this.presenter.send(orderActionClicked);
                return UnitValue.INSTANCE;
            default:
                OrderMenuClicked orderMenuClicked = new OrderMenuClicked(this.order);
                this.presenter.send(orderMenuClicked);
                return UnitValue.INSTANCE;
        }
    }
}

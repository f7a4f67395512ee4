/*
 * One callback class serves four fragment actions, chosen by the variant fixed at construction.
 * invoke casts its argument to the type that variant expects, so a mismatched argument throws
 * ClassCastException. Every branch except the receipt label returns UnitResult.INSTANCE.
 */
package unnamed;

import com.quanoria.itf.android.taxibooking.R;
import com.quanoria.itf.android.taxibooking.order.orderdetails.completed.CompletedOrderFragment;

import no.ixvera.analytics.AnalyticsFragment;
import no.ixvera.models.data.OrderObject;
import no.ixvera.models.data.ReorderTrip;

public final class CompletedOrderLambda implements Callback3 {
    public final int variant;
    public final CompletedOrderFragment fragment;

    public CompletedOrderLambda(CompletedOrderFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                int intValue = ((Integer) value).intValue();
                // Variant 0 takes a zero-based Integer and shows it one-based in the receipt
                // label, so 0 becomes "1".
                String string = this.fragment.getString(R.string.receipt_partial, String.valueOf(intValue + 1));
                Checks.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 1:
                OrderObject orderObject = (OrderObject) value;
                Checks.checkNotNullParameter(orderObject, "it");
                OrderCancelViewModel viewModel = this.fragment.getViewModel();
                // Loading is switched on before the order action is launched in the view model's
                // scope, so the flag is already set when the task starts.
                viewModel.setLoading(true);
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new OrderActionTask(viewModel, null, orderObject), 3);
                return UnitResult.INSTANCE;
            case 2:
                String str = (String) value;
                Checks.checkNotNullParameter(str, "it");
                CompletedOrderFragment.openUrl(this.fragment, str);
                return UnitResult.INSTANCE;
            // This branch handles every variant other than 0, 1 and 2. It records the reorder
            // analytics event, then launches a task with a trip built from the order.
            default:
                OrderObject orderObject2 = (OrderObject) value;
                Checks.checkNotNullParameter(orderObject2, "it");
                AnalyticsFragment analyticsFragment = this.fragment;
                analyticsFragment.getAnalyticsManager().track(AnalyticsEvent.REORDER_TRIP);
                ReorderTrip trip = ReorderTrip.Companion.fromOrderObject(orderObject2);
                FragmentScopes.launchIn(analyticsFragment, new ReorderTripTask(trip, null));
                return UnitResult.INSTANCE;
        }
    }
}

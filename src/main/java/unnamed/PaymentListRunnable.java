/*
 * Action bound to the payment list fragment; kind picks reloading the list, closing the screen, or
 * starting the add-payment flow.
 */
package unnamed;

import com.quanoria.itf.android.taxibooking.payment.PaymentListFragment;

public final class PaymentListRunnable implements Action2 {
    public final int kind;
    public final PaymentListFragment fragment;

    public PaymentListRunnable(PaymentListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.getViewModel().reload();
                return NoResult.INSTANCE;
            case 1:
                SharedHelpers.closeScreen(this.fragment);
                return NoResult.INSTANCE;
            default:
                PaymentListFragment paymentListFragment = this.fragment;
                // Every kind other than 0 and 1 lands here, and the analytics event is logged
                // before the add-payment flow starts.
                paymentListFragment.getAnalytics().log(AnalyticsEvent.ADD_PAYMENT_INFO);
                paymentListFragment.getViewModel().startAddPayment();
                return NoResult.INSTANCE;
        }
    }
}

package unnamed;

import com.quanoria.itf.android.taxibooking.payment.PaymentListFragment;

public final class PaymentListItemSource extends LambdaBase implements Action2 {

    public final int index;
    public final PaymentListFragment fragment;

    public PaymentListItemSource(PaymentListFragment paymentListFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = paymentListFragment;
    }

    /**
     * Index 0 and 1 pick fixed getters; any other index falls through to the third.
     */
    @Override
    public final Object getValue() {
        switch (index) {
            case 0:
                return this.fragment.b0().n();
            case 1:
                return this.fragment.b0().h();
            default:
                return this.fragment.b0().g();
        }
    }
}

/*
 * Zero-argument supplier of the hosting activity's view-model store (index 0), default creation
 * extras (index 1) or default factory (any other index).
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import com.quanoria.itf.android.taxibooking.payment.PaymentListFragment;

public final class PaymentListItemSource extends Lambda<Object> implements Action2 {

    public final int index;
    public final PaymentListFragment fragment;

    public PaymentListItemSource(PaymentListFragment paymentListFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = paymentListFragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // requireActivity throws if the fragment is not attached, so this supplier must
                // only run while it is attached.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}

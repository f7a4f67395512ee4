package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.quanoria.itf.android.taxibooking.payment.PaymentSelectFragment;

/**
 * One class serves several suppliers; the kind chosen at construction decides which value invoke()
 * returns.
 */
public final class PaymentSelectAction extends Lambda implements Function0 {
    public final int kind;
    public final PaymentSelectFragment fragment;

    public PaymentSelectAction(PaymentSelectFragment paymentSelectFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = paymentSelectFragment;
    }

    @Override
    public final Object invoke() {
        // The kind selects which value of the fragment's host is supplied
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            // Any kind outside 0 to 2 yields the fragment itself.
            default:
                return this.fragment;
        }
    }
}

/*
 * Navigation directions that carry an OrderObject and a payment-redirect flag to the destination
 * reached by a fixed action id. getArguments stores the order as Parcelable or Serializable,
 * depending on what OrderObject implements. It also always writes a null orderId next to the flag.
 * equals, hashCode and toString treat that orderId as a constant null, so only the order and the
 * flag tell two instances apart.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.quanoria.itf.android.taxibooking.R;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import no.ixvera.models.data.OrderObject;

public final class ActionSendingOrderToActiveOrder implements NavDirections {
    public final OrderObject order;
    public final boolean shouldRedirectToPaymentProvider;

    public final int actionId;

    public ActionSendingOrderToActiveOrder(OrderObject order, boolean shouldRedirectToPaymentProvider) {
        this.order = order;
        this.shouldRedirectToPaymentProvider = shouldRedirectToPaymentProvider;
        // The action id is the same for every instance, so equals and hashCode do not include it.
        actionId = R.id.action_sendingOrderFragment_toActiveOrderFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();

        // The check looks at the declared class and not at the runtime object, and Parcelable wins
        // when OrderObject implements both interfaces.
        if (Parcelable.class.isAssignableFrom(OrderObject.class)) {
            bundle.putParcelable("order", order);
        } else {
            if (Serializable.class.isAssignableFrom(OrderObject.class)) {
                bundle.putSerializable("order", (Serializable) (Object) order);
            } else {
                // This is reached only when OrderObject implements neither interface, so every
                // call to getArguments would fail.
                throw new UnsupportedOperationException(OrderObject.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }

        // The orderId key is always present in the Bundle, but its value is always null.
        bundle.putString("orderId", null);
        bundle.putBoolean("shouldRedirectToPaymentProvider", shouldRedirectToPaymentProvider);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionSendingOrderToActiveOrder)) return false;

        ActionSendingOrderToActiveOrder other = (ActionSendingOrderToActiveOrder) o;
        OrderObject orderOther = other.order;

        // This calls equals on this.order, so a null order throws a NullPointerException instead
        // of returning false.
        if (!this.order.equals(orderOther)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (shouldRedirectToPaymentProvider != other.shouldRedirectToPaymentProvider) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 * 31, the two multiplication steps around the null orderId, whose hash is 0:
        // (orderHash * 31 + 0) * 31 + flagHash.
        int result = order.hashCode() * 961;
        result += Boolean.hashCode(shouldRedirectToPaymentProvider);

        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionSendingOrderFragmentToActiveOrderFragment(order=").append(order).append(", orderId=")
                .append((String) null).append(", shouldRedirectToPaymentProvider=").append(shouldRedirectToPaymentProvider).append(")").toString();
    }
}

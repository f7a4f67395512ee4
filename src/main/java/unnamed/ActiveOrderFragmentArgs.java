/*
 * Navigation arguments for an active-order screen, built from a Bundle by fromBundle and compared
 * by value. The keys "order" and "orderId" are required, and fromBundle throws
 * IllegalArgumentException when either is absent. shouldRedirectToPaymentProvider defaults to true
 * when its key is missing. Equality, hash and toString cover all three fields, and a null order or
 * orderId is allowed.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import no.ixvera.models.data.OrderObject;

public final class ActiveOrderFragmentArgs implements NavArgs {
    public final OrderObject order;
    public final String orderId;
    public final boolean shouldRedirectToPaymentProvider;

    public ActiveOrderFragmentArgs(OrderObject order, String orderId, boolean shouldRedirectToPaymentProvider) {
        this.order = order;
        this.orderId = orderId;
        this.shouldRedirectToPaymentProvider = shouldRedirectToPaymentProvider;
    }

    public static final ActiveOrderFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so that a parcelled OrderObject can be
        // unmarshalled with a loader that knows its class.
        bundle.setClassLoader(ActiveOrderFragmentArgs.class.getClassLoader());
        // Only the presence of the key is checked, so a key mapped to null still yields a null
        // order.
        if (!bundle.containsKey("order")) {
            throw new IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue");
        }
        OrderObject order;
        // The outcome depends only on the type of OrderObject and not on the bundle, so every call
        // takes the same branch.
        if (Parcelable.class.isAssignableFrom(OrderObject.class) || Serializable.class.isAssignableFrom(OrderObject.class)) {
            order = (OrderObject) bundle.get("order");
        } else {
            throw new UnsupportedOperationException(OrderObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (!bundle.containsKey("orderId")) {
            throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
        }
        // getString gives null when the key maps to null.
        String orderId = bundle.getString("orderId");
        // Defaults to true when the key is absent; the value is read only when the key is present.
        boolean shouldRedirectToPaymentProvider = true;
        if (bundle.containsKey("shouldRedirectToPaymentProvider")) {
            shouldRedirectToPaymentProvider = bundle.getBoolean("shouldRedirectToPaymentProvider");
        }
        return new ActiveOrderFragmentArgs(order, orderId, shouldRedirectToPaymentProvider);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActiveOrderFragmentArgs)) return false;
        ActiveOrderFragmentArgs activeOrderFragmentArgs = (ActiveOrderFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.order, activeOrderFragmentArgs.order)) return false;
        if (!Intrinsics.areEqual(this.orderId, activeOrderFragmentArgs.orderId)) return false;
        return this.shouldRedirectToPaymentProvider == activeOrderFragmentArgs.shouldRedirectToPaymentProvider;
    }

    public final int hashCode() {
        int orderHash;
        OrderObject order = this.order;
        // Null fields count as 0. The result is (orderHash * 31 + orderIdHash) * 31 +
        // Boolean.hashCode(flag); with both fields null and the flag true, this gives 1231.
        int orderIdHash = 0;
        if (order == null) {
            orderHash = 0;
        } else {
            orderHash = order.hashCode();
        }
        int result = orderHash * 31;
        String orderId = this.orderId;
        if (orderId != null) {
            orderIdHash = orderId.hashCode();
        }
        return Boolean.hashCode(this.shouldRedirectToPaymentProvider) + ((result + orderIdHash) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActiveOrderFragmentArgs(order=");
        sb.append(this.order);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", shouldRedirectToPaymentProvider=");
        sb.append(this.shouldRedirectToPaymentProvider);
        sb.append(")");
        return sb.toString();
    }
}

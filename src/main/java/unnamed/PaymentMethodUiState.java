/*
 * Immutable value for a payment method's loading flag, error and name, with equality, hashing and
 * text form over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodUiState {
    public final boolean isLoading;
    public final Throwable error;
    public final String paymentMethodName;

    /**
     * defaults is a mask of defaulted arguments. Bit 1 forces isLoading to false, bit 2 forces the
     * error to null, bit 4 forces the name to null. For example, defaults = 6 keeps isLoading and
     * drops both error and paymentMethodName.
     */
    public PaymentMethodUiState(boolean isLoading, Exception error, String paymentMethodName, int defaults) {
        // A defaulted field ignores whatever the caller passed; the mask is applied before any
        // field is assigned.
        isLoading = (defaults & 1) != 0 ? false : isLoading;
        error = (defaults & 2) != 0 ? null : error;
        paymentMethodName = (defaults & 4) != 0 ? null : paymentMethodName;
        this.isLoading = isLoading;
        this.error = error;
        this.paymentMethodName = paymentMethodName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodUiState)) {
            return false;
        }
        PaymentMethodUiState paymentMethodUiState = (PaymentMethodUiState) obj;
        // Throwable does not override equals, so errors match only when they are the same object
        // or both null, unless the error's class defines its own equals.
        if (this.isLoading == paymentMethodUiState.isLoading && Intrinsics.areEqual(this.error, paymentMethodUiState.error) && Intrinsics.areEqual(this.paymentMethodName, paymentMethodUiState.paymentMethodName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * (31 * hash(isLoading) + hash(error)) + hash(name), and a null field
        // counts as 0. Example: isLoading true with both other fields null gives 1231 * 961 =
        // 1182991.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        int i = 0;
        int errorHash;
        Throwable th = this.error;
        if (th == null) {
            errorHash = 0;
        } else {
            errorHash = th.hashCode();
        }
        int i2 = (hashCode + errorHash) * 31;
        String str = this.paymentMethodName;
        if (str != null) {
            i = str.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder n = new StringBuilder("PaymentMethodUIState(isLoading=");
        n.append(this.isLoading);
        n.append(", error=");
        // A null error or name is appended as the text null.
        n.append(this.error);
        n.append(", paymentMethodName=");
        n.append(this.paymentMethodName);
        n.append(")");
        return n.toString();
    }
}

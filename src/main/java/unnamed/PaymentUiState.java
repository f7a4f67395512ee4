package unnamed;

import java.util.Objects;

import no.ixvera.models.data.PaymentMethods;

/**
 * PaymentViewModel's state: the account's payment methods, the one-time request to the screen
 * (PaymentState), loading and the last error.
 */
public final class PaymentUiState {
    public final PaymentMethods paymentMethods;
    public final PaymentState state;
    public final boolean isLoading;
    public final Exception error;

    /**
     * No methods, no request, not loading, no error.
     */
    public PaymentUiState() {
        this(null, null, false, null);
    }

    public PaymentUiState(PaymentMethods paymentMethods, PaymentState state, boolean isLoading, Exception error) {
        this.paymentMethods = paymentMethods;
        this.state = state;
        this.isLoading = isLoading;
        this.error = error;
    }

    /**
     * A set mask bit keeps the existing field instead of the argument: 1 paymentMethods, 2 state,
     * 4 isLoading, 8 error.
     */
    public static PaymentUiState copy(PaymentUiState old, PaymentMethods paymentMethods, PaymentState state, boolean isLoading, Exception error, int mask) {
        // With mask 3 the old methods and state are kept and isLoading and error come from the
        // arguments; mask 0 takes all four arguments and mask 15 none.
        return new PaymentUiState((mask & 1) != 0 ? old.paymentMethods : paymentMethods, (mask & 2) != 0 ? old.state : state,
                (mask & 4) != 0 ? old.isLoading : isLoading, (mask & 8) != 0 ? old.error : error);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaymentUiState)) {
            return false;
        }
        PaymentUiState o = (PaymentUiState) other;
        // Field-by-field equality, so a StateFlow skips a state equal to the one it holds.
        return Objects.equals(paymentMethods, o.paymentMethods) && Objects.equals(state, o.state) && isLoading == o.isLoading && Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(paymentMethods, state, isLoading, error);
    }
}

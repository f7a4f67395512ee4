/*
 * Immutable UI state for choosing a payment option: a loading flag, an optional error, the
 * selected option key, and inCar and prepaid item lists. New states come from copy, which uses a
 * bitmask to keep fields from the old state. equals and hashCode cover all five fields, so states
 * with equal contents compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class PaymentUiUpdate {
    public final Throwable error;
    public final ImmutableList inCar;
    public final boolean isLoading;
    public final ImmutableList prepaid;
    public final String selectedOption;

    /**
     * Bit 1 of mask forces isLoading to false. The other fields start empty: no error, option "1",
     * and empty lists for both items.
     */
    public PaymentUiUpdate(int mask, boolean isLoading) {
        // For example, mask 1 with isLoading true still gives false, while mask 0 keeps the
        // argument.
        this((mask & 1) != 0 ? false : isLoading, null, "1", ExtensionsKt.persistentListOf(), ExtensionsKt.persistentListOf());
    }

    /**
     * Each set bit keeps the old field and ignores the matching argument: 1 isLoading, 2 error, 4
     * selectedOption, 8 inCar, 16 prepaid. With mask 30 and isLoading true, the copy differs from
     * state only in isLoading, which becomes true.
     */
    public static PaymentUiUpdate copy(PaymentUiUpdate state, boolean isLoading, Exception error, String selectedOption, ImmutableList inCar, ImmutableList prepaid, int mask) {
        boolean newLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        Throwable newError = (mask & 2) != 0 ? state.error : error;
        String newOption = (mask & 4) != 0 ? state.selectedOption : selectedOption;
        ImmutableList newInCar = (mask & 8) != 0 ? state.inCar : inCar;
        ImmutableList newPrepaid = (mask & 16) != 0 ? state.prepaid : prepaid;
        // Throws NullPointerException for a null state even when mask is 0 and no field of state
        // was read above.
        state.getClass();
        Intrinsics.checkNotNullParameter(newOption, "selectedOption");
        Intrinsics.checkNotNullParameter(newInCar, "inCar");
        Intrinsics.checkNotNullParameter(newPrepaid, "prepaid");
        return new PaymentUiUpdate(newLoading, newError, newOption, newInCar, newPrepaid);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentUiUpdate)) {
            return false;
        }
        PaymentUiUpdate other = (PaymentUiUpdate) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        // Uses equals, which Throwable does not override, so two distinct exception objects with
        // the same message make states unequal.
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedOption, other.selectedOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inCar, other.inCar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prepaid, other.prepaid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        Throwable error = this.error;
        // Chains the fields with multiplier 31 in the order isLoading, error, selectedOption,
        // inCar, prepaid; a null error adds 0, which matches equals treating two nulls as equal.
        return this.prepaid.hashCode() + ((this.inCar.hashCode() + ((hashCode + (error == null ? 0 : error.hashCode())) * 31 + this.selectedOption.hashCode()) * 31) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is ChangePaymentUIState, so log output shows that name rather than the
        // class name.
        return "ChangePaymentUIState(isLoading=" + this.isLoading + ", error=" + this.error + ", selectedOption=" + this.selectedOption + ", inCar=" + this.inCar + ", prepaid=" + this.prepaid + ")";
    }

    public PaymentUiUpdate(boolean isLoading, Throwable error, String selectedOption, ImmutableList inCar, ImmutableList prepaid) {
        // Only error may be null; the other three references are checked here and in copy.
        Intrinsics.checkNotNullParameter(selectedOption, "selectedOption");
        Intrinsics.checkNotNullParameter(inCar, "inCar");
        Intrinsics.checkNotNullParameter(prepaid, "prepaid");
        this.isLoading = isLoading;
        this.error = error;
        this.selectedOption = selectedOption;
        this.inCar = inCar;
        this.prepaid = prepaid;
    }
}

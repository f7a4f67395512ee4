/*
 * Lookup table from a PaymentMethodId ordinal to a small case number for switch statements over
 * that enum. The two constants set here get 1 and 2, and every other slot stays 0.
 */
package unnamed;

import no.ixvera.models.enums.PaymentMethodId;

public abstract class PaymentMethodSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PaymentMethodId.values().length];
        // Each assignment is guarded, so an enum that lacks the constant at run time leaves its
        // slot at 0 instead of failing class initialization.
        try {
            mapping[PaymentMethodId.VIPPS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PaymentMethodId.VIPPS_PRE_PAY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

/*
 * Maps ProviderListMode ordinals to switch case numbers 1 and 2. A constant missing at runtime is
 * skipped, which leaves its entry at 0.
 */
package unnamed;

import no.ixvera.models.enums.ProviderListMode;

public abstract class ProviderListModeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ProviderListMode.values().length];
        try {
            mapping[ProviderListMode.CONTACT_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProviderListMode.PREFERRED_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

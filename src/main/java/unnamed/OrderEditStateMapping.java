/*
 * Builds a table indexed by OrderEditState ordinal that gives PENDING, SUCCESS, FAILURE and
 * UNKNOWN the case numbers 1 to 4, for use in switches.
 */
package unnamed;

import no.ixvera.models.enums.OrderEditState;

public abstract class OrderEditStateMapping {
    public static final int[] $EnumSwitchMapping$0;

    // Maps each OrderEditState ordinal to its switch case index.
    static {
        int[] mapping = new int[OrderEditState.values().length];
        try {
            mapping[OrderEditState.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[OrderEditState.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[OrderEditState.FAILURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[OrderEditState.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

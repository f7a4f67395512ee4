/*
 * Maps each PriceCalculationType ordinal to a 1-based case number: FIXED gives 1, MAX gives 2, and
 * every other constant gives 0.
 */
package unnamed;

import no.ixvera.models.enums.PriceCalculationType;

public abstract class PriceTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[PriceCalculationType.values().length];
        try {
            iArr[PriceCalculationType.FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PriceCalculationType.MAX.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}

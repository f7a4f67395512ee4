/*
 * Lookup table from enum position to switch case: position 0 maps to 1, all others stay 0.
 */
package unnamed;

public abstract class SwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SharedHelpers.valuesOf(3).length];

        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        $EnumSwitchMapping$0 = mapping;
    }
}

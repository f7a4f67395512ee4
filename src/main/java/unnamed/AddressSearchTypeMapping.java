/*
 * Builds the lookup table once, when the class is first loaded, so that switch statements can read
 * it.
 */
package unnamed;

import no.ixvera.models.enums.AddressSearchType;

// Maps AddressSearchType ordinals to the case indices used by switches over it.
public abstract class AddressSearchTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the enum's runtime constant count, so every ordinal present at runtime is a
        // valid index.
        int[] mapping = new int[AddressSearchType.values().length];
        // Each assignment sits in its own try so that a constant missing from the enum at runtime
        // skips only that slot; such slots stay 0 and land in a switch's default branch.
        try {
            mapping[AddressSearchType.PICK_UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AddressSearchType.DESTINATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AddressSearchType.WAYPOINT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AddressSearchType.WAYPOINT_EDIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

/*
 * Builds a four-slot table in which slot i holds i + 1, so ordinal 2 maps to case 3. A slot whose
 * assignment fails with NoSuchFieldError keeps 0, which matches no case.
 */
package unnamed;

public abstract class FourValueSwitchMapping {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EnumSupport.ordinalValues(4).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

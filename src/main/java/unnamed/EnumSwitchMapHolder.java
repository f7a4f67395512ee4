/*
 * Maps ordinals of ComplianceEvaluationResultCode to switch case numbers: ordinal 1 to 1, 3 to 2,
 * 2 to 3 and 0 to 4. The array is sized to the number of constants, and any slot not written stays
 * 0.
 */
package unnamed;

public abstract class EnumSwitchMapHolder {

    public static final int[] WhenMappings_predefined = new int[ComplianceEvaluationResultCode.values().length];

    static {
        try {
            WhenMappings_predefined[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            WhenMappings_predefined[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            WhenMappings_predefined[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            WhenMappings_predefined[0] = 4;
        } catch (NoSuchFieldError e) {}
    }
}

package unnamed;

// Maps StateKind ordinals to the branch numbers used by switches over it.
public abstract class StateKindMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The size comes from the runtime enum; the catches let a missing constant leave its slot
        // at 0.
        int[] mapping = new int[StateKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

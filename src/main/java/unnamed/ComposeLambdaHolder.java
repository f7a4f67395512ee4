package unnamed;

/**
 * One class serves two recomposition callbacks, and $mode picks between them. Each constructor
 * stores its arguments in a different field order, so each field means something different per
 * mode.
 */
public final class ComposeLambdaHolder implements Dh0 {
    public final int $mode;
    public final int $number;
    public final int $secondNumber;
    public final Object $primary;
    public final Object $secondary;
    public final LO0 $modifier;
    public final ph0 $action;
    public final int $flags;

    public ComposeLambdaHolder(int number, int secondNumber, sh0 primary, sh0 secondary, LO0 modifier, ph0 action, int flags) {
        this.$mode = 1;
        this.$number = number;
        this.$secondNumber = secondNumber;
        this.$primary = primary;
        this.$secondary = secondary;
        this.$modifier = modifier;
        this.$action = action;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.$mode) {
            case 0: {
                vI composer = (vI) composerObject;
                // Mode 0 takes its changed flags from $secondNumber, and mode 1 takes them from
                // $flags, matching the constructor that set the mode.
                int changedFlags = gr.R(this.$secondNumber | 1);
                lq1.b(this.$number, this.$modifier, (vq) this.$primary, (ER) this.$secondary, this.$action, composer, changedFlags, this.$flags);
                return AM1.a;
            }
            default: {
                vI composer = (vI) composerObject;
                int changedFlags = gr.R(this.$flags | 1);
                Xl1.b(this.$number, this.$secondNumber, (sh0) this.$primary, (sh0) this.$secondary, this.$modifier, this.$action, composer, changedFlags);
                return AM1.a;
            }
        }
    }

    /**
     * This constructor sets mode 0. Its argument order differs from the mode 1 constructor.
     */
    public ComposeLambdaHolder(int number, LO0 modifier, vq primary, ER secondary, ph0 action, int secondNumber, int flags) {
        this.$mode = 0;
        this.$number = number;
        this.$modifier = modifier;
        this.$primary = primary;
        this.$secondary = secondary;
        this.$action = action;
        this.$secondNumber = secondNumber;
        this.$flags = flags;
    }
}

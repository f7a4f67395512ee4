package unnamed;

public final class LoginContentLambda extends LambdaBase implements SuspendFunction2 {
    public final Action2 onClick;

    public final UiModifier modifier;

    public final boolean enabled;

    public final OutlineShape shape;

    public final SuspendFunction2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public LoginContentLambda(Action2 onClick, UiModifier modifier, boolean enabled, OutlineShape shape, SuspendFunction2 content, int changedFlags, int defaultFlags) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Re-renders with the stored arguments. Bit 0 of the stored changed flags is set first, and
     * the int in p2 is read but ignored.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Number) p2).intValue();
        int R = FlowRunner.updateChangedFlags(this.changedFlags | 1);
        boolean z = this.enabled;
        int i = this.defaultFlags;
        LoginContent.render(this.onClick, this.modifier, z, this.shape, this.content, composer, R, i);
        return UnitValue.INSTANCE;
    }
}

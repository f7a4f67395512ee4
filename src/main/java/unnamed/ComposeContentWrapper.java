package unnamed;

/**
 * Restart lambda that calls ComposeContent.render again with the arguments it captured, including
 * composer. It returns Unit.
 */
public final class ComposeContentWrapper extends LambdaBase implements SuspendFunction2 {
    public final int mask;
    public final int changed;
    public final int flags;
    public final Modifier modifier;
    public final long startOffset;
    public final long endOffset;
    public final ComposeFunction3 content;
    public final SuspendFunction2 composableContent;
    public final ComposableContent textStyle;

    public ComposeContentWrapper(int changed, Modifier modifier, long startOffset, long endOffset, ComposeFunction3 content, SuspendFunction2 composableContent, ComposableContent textStyle, int flags, int mask) {
        super(2);
        this.changed = changed;
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.content = content;
        this.composableContent = composableContent;
        this.textStyle = textStyle;
        this.flags = flags;
        this.mask = mask;
    }

    @Override  public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed argument is read but not used. The stored flags, with the lowest
        // bit set, go through updateChangedFlags instead.
        int i = FlowRunner.updateChangedFlags(flags | 1);
        ComposableContent composableContent = this.textStyle;
        ComposeContent.render(changed, modifier, startOffset, endOffset, this.content, this.composableContent, composableContent, composer, i, mask);
        return Unit.INSTANCE;
    }
}

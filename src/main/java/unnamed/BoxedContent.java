package unnamed;

/**
 * Recomposition lambda that draws the content box again with the same arguments.
 */
public final class BoxedContent extends LambdaBase implements SuspendFunction2 {

    public final float scale;
    public final float size;
    public final ComposableContent content;
    public final int changed;


    public BoxedContent(float scale, float size, ComposableContent content, int changed) {
        super(2);
        this.scale = scale;
        this.size = size;
        this.content = content;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is forced on in the changed flags so the recomposed call counts as forced rather
        // than skippable.
        ContentBox.render(this.scale, this.size, this.content, (Composer) obj, FlowRunner.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}

/*
 * Continuation frame for SlideAnimator.performFling that stores the resumed result and re-enters
 * that method with 0L and itself.
 */
package unnamed;

public final class SuspendingCollector extends ContinuationBase {
    public Object result;
    public int label;
    public final SlideAnimator flow;
    public PositionHolder owner;

    public SuspendingCollector(SlideAnimator slideAnimator, ContinuationBase continuation) {
        super(continuation);
        this.flow = slideAnimator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting label's sign bit before re-entering marks this frame as resuming rather than
        // newly started.
        this.label |= Integer.MIN_VALUE;
        return flow.performFling(0L, this);
    }
}

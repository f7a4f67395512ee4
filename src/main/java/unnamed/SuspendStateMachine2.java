/*
 * Continuation frame for RuntimeChecks.runStateMachine. Each resume stores the result, sets
 * label's top bit, and re-enters with this frame.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationBase {
    public Action2 action;
    public Object result;
    public int label;

    public SuspendStateMachine2(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RuntimeChecks.runStateMachine(null, null, this);
    }
}

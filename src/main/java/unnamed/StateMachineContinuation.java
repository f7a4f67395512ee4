/*
 * Stores each resumed result and re-enters StateMachine.run with null arguments and itself as the
 * continuation.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    public StateMachine delegate;
    public Object lastValue;
    public StateScope scope;
    public int label;
    public int index;
    public Object result;
    public int flags;
    public final StateMachine owner;

    public StateMachineContinuation(StateMachine owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of flags before re-entering run and leaves the other bits as they
        // are.
        flags |= 0x80000000;
        return StateMachine.run(owner, null, null, this);
    }
}

/*
 * Continuation used with StateHolder.a. On resume it stores the result, sets the sign bit of label
 * and re-enters StateHolder.a with itself.
 */
package unnamed;

public final class StateContinuation extends ContinuationBase {
    public final StateHolder owner;
    public int label;
    public Object result;
    public StateHolder helper;

    public StateContinuation(StateHolder helper, ContinuationBase completion) {
        super(completion);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return StateHolder.a(this.owner, this);
    }
}

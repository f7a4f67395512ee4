/*
 * Holds the state of a suspended collectSuspended call between resumptions. invokeSuspend stores
 * the resumed result, flags label and re-enters collectSuspended, passing only this continuation.
 */
package unnamed;

// Continuation state for FlowOperations.collectSuspended.
public final class ResumableContinuation extends ContinuationBase {
    public ValueRef scope;
    public CollectorState collector;
    public Object result;
    public int label;

    public ResumableContinuation(Continuation2 delegate) {
        super(delegate);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        label |= Integer.MIN_VALUE;
        return FlowOperations.collectSuspended(null, null, this);
    }
}

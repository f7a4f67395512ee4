/*
 * Continuation that stores the resumed value in result, sets the sign bit of label, re-enters
 * SuspendOperations.run with itself, and always reports suspension.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SuspendOperations.run(null, null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    public CoroutineContinuation(Continuation2 completion) {
        super(completion);
    }
}

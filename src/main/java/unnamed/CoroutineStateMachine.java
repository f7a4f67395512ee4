/*
 * Resumes a suspended SuspendTask.execute call: stores the resume result, sets label's sign bit,
 * calls execute again with itself, and reports suspension.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationBase {
    public Object result;
    public int label;

    public CoroutineStateMachine(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SuspendTask.execute(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

/*
 * Continuation object for SuspendRunner's suspending run method: the L$ fields keep values across
 * a suspension, and label records where to resume.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl {
    public SuspendRunner L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final SuspendRunner this$0;

    public SuspendContinuation3(SuspendRunner suspendRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = suspendRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result, sets the sign bit of label, and re-enters run with null arguments and
        // this continuation, in the usual Kotlin coroutine resume pattern.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, null, this);
    }
}

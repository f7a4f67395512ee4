/*
 * Continuation frame that records the resumed result and re-enters ME1.a with itself.
 */
package unnamed;

public final class SuspendFunctionContinuation extends ContinuationBase {

    public ContinuationState helper;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before the call and leaves the lower bits unchanged.
        label |= 0x80000000;
        return ME1.a(null, this);
    }

    public SuspendFunctionContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}

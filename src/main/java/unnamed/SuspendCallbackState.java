/*
 * Continuation state for a suspended MultiCaseCollector.emit call; its fields keep values across
 * suspension, and invokeSuspend resumes emit with itself.
 */
package unnamed;

public final class SuspendCallbackState extends ContinuationBase {
    public Object savedArg;
    public Object savedResult;
    public int state;
    public final MultiCaseCollector owner;
    public MultiCaseCollector savedCollector;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // flag the state before re-entering the suspend function
        this.state |= 0x80000000;
        return this.owner.emit(null, this);
    }

    public SuspendCallbackState(MultiCaseCollector multiCaseCollector, ContinuationHandle continuationHandle) {
        super(continuationHandle);
        this.owner = multiCaseCollector;
    }
}

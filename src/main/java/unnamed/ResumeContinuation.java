/*
 * Suspension frame for one suspend call. invokeSuspend stores the resumed result, sets the sign
 * bit of label and re-enters ResumeSupport.resume with this frame.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public int label;
    public ContinuationState savedState;
    public Object serializedData;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.serializedData = obj;
        // Only the sign bit is changed; the lower bits of label keep their previous value.
        this.label |= Integer.MIN_VALUE;
        return ResumeSupport.resume(null, this);
    }
}

/*
 * Continuation for a suspending call in SessionManager. invokeSuspend stores the resumed result
 * and re-enters execute with this object, which carries label and state between suspensions.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Callback3 state;
    public final SessionManager owner;

    public SuspendLambdaContinuation(SessionManager sessionManager, ContinuationBase passedCoroutineStack) {
        super(passedCoroutineStack);
        this.owner = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while leaving its lower bits, the step value, unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

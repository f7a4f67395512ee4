/*
 * Continuation state for SuspendOwner.continueSuspend; invokeSuspend stores the result and resumes
 * the owner with this object.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public Object savedA;
    public Object savedB;
    public Object savedResult;
    public int state;
    public final SuspendOwner owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // flag the state before re-entering the suspend function
        this.state |= 0x80000000;
        return this.owner.continueSuspend(this);
    }

    public SuspendStateMachine(SuspendOwner suspendOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendOwner;
    }
}

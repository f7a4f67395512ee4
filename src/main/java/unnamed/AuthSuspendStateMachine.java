/*
 * Continuation frame for MapState.advance. Each resume stores the incoming result, sets the top
 * bit of label, and calls advance again with this frame.
 */
package unnamed;

public final class AuthSuspendStateMachine extends ContinuationBase {
    public ValueRef ref;
    public ObjectHolder holder;
    public Object result;
    public int label;

    public AuthSuspendStateMachine(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MapState.advance(null, this);
    }
}

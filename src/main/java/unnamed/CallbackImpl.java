/*
 * Wraps each listener passed to dispatch in a CallbackWrapper with the fixed value 1 and registers
 * that wrapper on the inherited target.
 */
package unnamed;

public final class CallbackImpl extends CallbackBase {
    @Override
    public final void dispatch(EventCallback listener) {
        CallbackWrapper bridge = new CallbackWrapper(listener, 1);
        target.register(bridge);
    }

    protected CallbackImpl() {
        super(null);
    }
}

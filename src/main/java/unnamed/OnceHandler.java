/*
 * Runs a handler action at most once. invokeOnce atomically flips a volatile flag from 0 to 1, and
 * only the caller whose compare-and-set succeeds calls the handler, even under concurrent calls.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceHandler extends CancellableHandler {
    /**
     * The updater finds the field by its name string, so renaming _invoked$volatile makes class
     * initialization fail.
     */
    public static final AtomicIntegerFieldUpdater INVOKED = AtomicIntegerFieldUpdater.newUpdater(
        OnceHandler.class, "_invoked$volatile");
    public final HandlerAction handler;
    private volatile int _invoked$volatile = 0;

    public OnceHandler(HandlerAction invokeHandler) {
        this.handler = invokeHandler;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void invokeOnce(Throwable th) {
        if (INVOKED.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}

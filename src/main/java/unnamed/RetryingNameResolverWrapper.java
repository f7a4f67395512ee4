/*
 * Forwards name-resolver calls to a wrapped delegate, changing two of them. R gives the delegate a
 * Bk1 that pairs this wrapper with the given listener. Q, after delegating, queues a
 * DeferredRunnable on the helper's serial executor.
 */
package unnamed;

public final class RetryingNameResolverWrapper extends sg0 {
 
    public final sg0 delegate;
    public final um helper;
    public final SerialExecutor scheduler;
    public static final Ui LISTENER_KEY;

    public RetryingNameResolverWrapper(NX delegate, um helper, SerialExecutor scheduler) {
        super(24);
        this.delegate = delegate;
        this.helper = helper;
        this.scheduler = scheduler;
    }

    public final String x() {
        return delegate.x();
    }

    public final void L() {
        delegate.L();
    }

    public final void Q() {
        delegate.Q();

        um helper = this.helper;
        SerialExecutor executor = helper.b;
        // Q must run on the executor's sync context; this is checked before the task is queued.
        executor.assertOnSyncContext();
        executor.execute(new DeferredRunnable(helper, 9));
    }

    public final void R(za0 returnedListener) {
        Bk1 filteredListener = new Bk1(this, returnedListener);

        delegate.R(filteredListener);
    }

    public final String toString() {
        LP helper = CollectionFactory.V(this);
        helper.h(delegate, "delegate");
        return helper.toString();
    }

    static {
        LISTENER_KEY = new Ui("io.grpc.internal.RetryingNameResolver.RESOLUTION_RESULT_LISTENER_KEY");
    }
}

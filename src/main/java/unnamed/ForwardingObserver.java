/*
 * Passes signals from a SourceObserver source to a downstream Subscriber. Completion and errors go
 * straight through. onSubscribe stores an accepted upstream Disposable2 and hands this object
 * downstream. cancel calls set(4), clears value and disposes the stored upstream, so it needs
 * onSubscribe to have run first.
 */
package unnamed;

public final class ForwardingObserver extends DeferredValueSubscription implements SourceObserver {
    public Disposable2 upstreamSubscription;

    public ForwardingObserver(final Subscriber subscriber) {
        super(subscriber);
    }

    @Override
    public final void cancel() {
        set(4);
        value = null;
        upstreamSubscription.dispose();
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void onError(final Throwable t) {
        downstream.onError(t);
    }

    @Override
    public final void onSubscribe(final Disposable2 disposable) {
        if (DisposableChecks.validate(upstreamSubscription, disposable)) {
            upstreamSubscription = disposable;
            downstream.onSubscribe(this);
        }
    }
}

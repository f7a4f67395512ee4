/*
 * Emits one stored value to a subscriber, using the inherited integer as state: 0 means not yet
 * emitted, 1 emitted or cleared, 2 cancelled.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ScalarSubscription extends AtomicInteger implements Producer {
    public final Subscriber subscriber;
    public final Object value;

    public ScalarSubscription(Subscriber subscriber, Object value) {
        this.subscriber = subscriber;
        this.value = value;
    }

    @Override
    public final void request(long j) {
        // compareAndSet(0, 1) lets only the first valid request emit; later requests and counts
        // rejected by isValid do nothing.
        if (!BackpressureUtils.isValid(j) || !compareAndSet(0, 1)) {
            return;
        }
        Subscriber subscriber = this.subscriber;
        subscriber.onNext(this.value);
        // A cancel during onNext sets state 2, which suppresses onComplete.
        if (get() != 2) {
            subscriber.onComplete();
        }
    }

    @Override
    public final void cancel() {
        lazySet(2);
    }

    @Override
    public final void clear() {
        lazySet(1);
    }

    @Override
    public final int requestFusion(int mode) {
        return 1;
    }

    @Override
    public final boolean isEmpty() {
        // Empty once the value was taken, cleared or cancelled.
        return get() != 0;
    }

    @Override
    public final boolean offer(Object t) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        // Fused consumers get the value once, then null.
        if (get() == 0) {
            lazySet(1);
            return this.value;
        }
        return null;
    }
}

/*
 * Wraps a Subscriber2 and holds back forwarded calls while ready is false. Each call either runs
 * on the delegate or is appended to pending. start and setListener test ready first and call the
 * delegate directly when it is set. requestAsync and subscribe always go through runOrQueue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeferredDelegate implements Subscriber2 {
    public final Subscriber2 delegate;
    /**
     * Volatile so the unlocked reads in start and setListener see a value written by another
     * thread.
     */
    public volatile boolean ready;
    public List pending = new ArrayList<>();

    public DeferredDelegate(Subscriber2 d) {
        delegate = d;
    }

    // Queues the action until the delegate is ready, otherwise runs it right away.
    public final void runOrQueue(Runnable r) {
        // The check and the append share one lock. The action itself runs after the lock is
        // released, so delegate calls do not hold this object's monitor.
        synchronized(this) {
            if (!ready) {
                pending.add(r);
                return;
            }
        }
        r.run();
    }

    @Override
    public final void start() {
        if (ready) {
            delegate.start();
        } else {
            runOrQueue(new DispatchRunnable(this, 10));
        }
    }

    @Override
    public final void setListener(Listener3 l) {
        if (ready) {
            delegate.setListener(l);
        } else {
            runOrQueue(new DispatchLambda2(20, this, l));
        }
    }

    @Override
    public final void requestAsync(SessionType st, Callback4 cb,HeaderBlock h ) {
        runOrQueue(() -> delegate.requestAsync(st, cb, h));
    }

    @Override
    public final void subscribe(HeaderBlock hb) {
        runOrQueue(() -> delegate.subscribe(hb));
    }
}

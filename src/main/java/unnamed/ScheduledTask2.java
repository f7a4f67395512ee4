/*
 * Wraps a runnable and its timing so that a repeating task can be started on demand. On schedule,
 * it wraps the runnable, the executor and the given completer in an nU and submits it to the
 * executor's field b. The variant decides whether runs repeat at a fixed rate or with a fixed
 * delay. All timing values are fixed at construction.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask2 implements pU {
    public final int variant;
    public final oU executor;
    public final Runnable runnable;
    public final long initialDelay;
    public final long interval;
    public final TimeUnit unit;

    public ScheduledTask2(oU executor, Runnable runnable, long initialDelay, long interval, TimeUnit timeUnit, int i) {
        this.variant = i;
        this.executor = executor;
        this.runnable = runnable;
        this.initialDelay = initialDelay;
        this.interval = interval;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(yj0 completer) {
        // With initialDelay 1, interval 5 and SECONDS, variant 0 starts runs at 1, 6 and 11
        // seconds regardless of run length. Any other variant waits 5 seconds after each run ends.
        switch (this.variant) {
            case 0:
                oU delegate = this.executor;
                // A null executor fails here with NullPointerException before anything is
                // scheduled.
                Objects.requireNonNull(delegate);
                return delegate.b.scheduleAtFixedRate(new nU(delegate, this.runnable, completer, 0), this.initialDelay, this.interval, this.unit);
            default:
                oU delegate2 = this.executor;
                Objects.requireNonNull(delegate2);
                return delegate2.b.scheduleWithFixedDelay(new nU(delegate2, this.runnable, completer, 2), this.initialDelay, this.interval, this.unit);
        }
    }
}

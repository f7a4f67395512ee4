/*
 * Coroutine that carries a timeout in milliseconds and, when run, passes a
 * TimeoutCancellationException to x.
 */
package unnamed;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends ScopedCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, ContinuationBase continuationBase) {
        super(continuationBase, continuationBase.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String X() {
        // Appends the timeout; for example, 500 gives the suffix (timeMillis=500).
        return super.X() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public final void run() {
        IntIntPacker.onTimeout(this.c);
        // With timeMillis 1000 the message reads Timed out waiting for 1000 ms;
        // IntIntPacker.onTimeout is called with c first.
        x(new TimeoutCancellationException(StringConcat.build(new StringBuilder("Timed out waiting for "), this.timeMillis, " ms"), this));
    }
}

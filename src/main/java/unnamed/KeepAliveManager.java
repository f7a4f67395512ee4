/*
 * Tracks transport activity with an integer state and a stopwatch that restarts whenever data
 * arrives, and schedules pingTimeoutTask on the given executor. onTransportIdle moves state 1 to 2
 * and arms the task for what is left of the keep-alive time, or moves state 5 to 4. onDataReceived
 * moves 2 to 3, or from 4 or 5 cancels pingFuture and then returns to 1 or re-arms in 2. Both
 * methods are synchronized on the instance.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class KeepAliveManager {
    /**
     * Ten seconds expressed in nanoseconds.
     */
    public static final long KEEPALIVE_TIME_NANOS = TimeUnit.SECONDS.toNanos(10);
    public final long keepAliveTimeNanos;
    public final long keepAliveTimeoutNanos;
    public final SafeRunnable pingTask = new SafeRunnable(new KeepAliveTask(this, 0));
    public final SafeRunnable pingTimeoutTask = new SafeRunnable(new KeepAliveTask(this, 1));
    public ScheduledFuture pingFuture;
    public ScheduledFuture pingTimeoutFuture;
    public final ScheduledExecutorService scheduler;
    /**
     * Starts at 1; the shown methods use the values 1 through 5.
     */
    public int state = 1;
    public final ElapsedTimer stopwatch;
    public final MessagingTopics transport;

    static {
        TimeUnit.MILLISECONDS.toNanos(10);
    }

    public KeepAliveManager(MessagingTopics messagingTopics, ScheduledExecutorService scheduledExecutorService, long keepAliveTimeNanos, long keepAliveTimeoutNanos) {
        ElapsedTimer stopwatch2 = new ElapsedTimer(1);
        this.transport = messagingTopics;
        IntIntPacker.checkNotNull(scheduledExecutorService, "scheduler");
        this.scheduler = scheduledExecutorService;
        this.stopwatch = stopwatch2;
        this.keepAliveTimeNanos = keepAliveTimeNanos;
        this.keepAliveTimeoutNanos = keepAliveTimeoutNanos;
        // The stopwatch is marked stopped and started again, so elapsed time counts from
        // construction.
        stopwatch2.running = false;
        stopwatch2.start();
    }

    public final synchronized void onTransportIdle() {
        int i = this.state;
        if (i == 1) {
            this.state = 2;
            if (this.pingTimeoutFuture == null) {
                ScheduledExecutorService scheduledExecutorService = this.scheduler;
                SafeRunnable task = this.pingTimeoutTask;
                long nanos = this.keepAliveTimeNanos;
                ElapsedTimer stopwatch2 = this.stopwatch;
                TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                // The delay is the keep-alive time minus the time since the last data. With 30 s
                // configured and 12 s elapsed, the task runs after 18 s, and a zero or negative
                // delay runs it at once.
                this.pingTimeoutFuture = scheduledExecutorService.schedule(task, nanos - stopwatch2.elapsed(timeUnit), timeUnit);
            }
        } else if (i == 5) {
            this.state = 4;
        }
    }

    public final synchronized void onDataReceived() {
        boolean z = false;
        this.stopwatch.running = false;
        this.stopwatch.start();
        int i = this.state;
        if (i == 2) {
            this.state = 3;
        } else if (i == 4 || i == 5) {
            ScheduledFuture scheduledFuture = this.pingFuture;
            if (scheduledFuture != null) {
                scheduledFuture.cancel(false);
            }
            // State 5 returns to 1 with nothing scheduled; only state 4 goes on to re-arm.
            if (this.state == 5) {
                this.state = 1;
                return;
            }
            this.state = 2;
            if (this.pingTimeoutFuture == null) {
                z = true;
            }
            IntIntPacker.checkState("There should be no outstanding pingFuture", z);
            // Re-armed for the full keep-alive time, because data just arrived and the stopwatch
            // was reset.
            this.pingTimeoutFuture = this.scheduler.schedule(this.pingTimeoutTask, this.keepAliveTimeNanos, TimeUnit.NANOSECONDS);
        }
    }
}

/*
 * Holds what a periodic task needs: the target, schedule policy, executor and stopwatch, plus a
 * last-run time, scheduled future and running flag that start at their defaults.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class PeriodicTask {
    public final TaskTarget target;
    public final SchedulePolicy policy;
    public final ScheduledExecutorService executor;
    public final Stopwatch clock;
    public long lastRunTime;
    public ScheduledFuture future;
    public boolean running;

    public PeriodicTask(TaskTarget target, SchedulePolicy policy, ScheduledExecutorService executor, Stopwatch clock) {
        this.target = target;
        this.policy = policy;
        this.executor = executor;
        this.clock = clock;
        // The stopwatch starts as soon as the task is built, before anything is scheduled.
        clock.start();
    }
}

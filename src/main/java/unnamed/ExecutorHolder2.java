/*
 * Pairs a LauncherHost with a required Executor, leaving listener and scheduled null until other
 * code assigns them.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder2 {
    public final LauncherHost delegate;
    public final Executor executor;
    public ExecutorListener listener;
    public PendingTask scheduled;

    public ExecutorHolder2(LauncherHost sink, Executor executor) {
        Checks.checkNotNullParameter(executor, "executor");
        this.delegate = sink;
        this.executor = executor;
    }
}

/*
 * Shared executors: the main-thread executor, a static result callback, and AsyncTask's shared
 * thread pool wrapped for background work.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public abstract class ThreadUtils {
    public static final Executor mainExecutor = TaskExecutors.MAIN_THREAD;
    public static final ResultCallback taskRunner = new ResultCallback();
    public static final ExecutorWrapper backgroundExecutor = new ExecutorWrapper(AsyncTask.THREAD_POOL_EXECUTOR);
}

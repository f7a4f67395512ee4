/*
 * Executor whose constructor chooses one of two modes. In the ExecutorService mode, submit chains
 * each runnable as a Task after the previous one so they run one at a time in order, while execute
 * hands work straight to the service. In the handler mode, runnables are queued and drained on the
 * calling thread, one draining thread at a time, with runnable failures sent to the handler;
 * checkInContext asserts that the caller is that draining thread. Fields change meaning by kind,
 * and the mode-specific methods cast them to that mode's types, so each mode's methods only work
 * on the matching constructor.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialExecutor implements Executor {
    // 0: runs on an executor service; 1: runs queued tasks on the calling thread.
    public final int kind;
    // The lock object for kind 0, the task queue for kind 1.
    public final Object guard;
    // The last task for kind 0, the draining thread for kind 1.
    public Object cursor;
    // The executor service for kind 0, the exception handler for kind 1.
    public final Object delegate;

    public SerialExecutor(ExecutorService delegate) {
        this.kind = 0;
        this.guard = new Object();
        // The chain starts from an already-completed task, so the first submit runs without
        // waiting.
        this.cursor = Tasks.forResult(null);
        this.delegate = delegate;
    }

    public void drain() {
        outer:
        while (true) {
            AtomicReference current = (AtomicReference) this.cursor;
            Thread thread = Thread.currentThread();
            do {
                // Claims ownership by swapping the holder from null to this thread, which lets
                // only one thread drain at a time.
                if (current.compareAndSet(null, thread)) {
                    while (true) {
                        ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue) this.guard;
                        try {
                            Runnable runnable = (Runnable) queue.poll();
                            if (runnable != null) {
                                try {
                                    runnable.run();
                                    continue;
                                } catch (Throwable th) {
                                    ((Thread.UncaughtExceptionHandler) this.delegate).uncaughtException(Thread.currentThread(), th);
                                    continue;
                                }
                            }
                        } catch (Throwable th) {
                            // If the handler itself throws, ownership is released before
                            // rethrowing, so later execute calls can still drain.
                            current.set(null);
                            throw th;
                        }
                        current.set(null);
                        // After releasing, the queue is checked again. A runnable added by another
                        // thread between the last poll and the release would otherwise stay unrun,
                        // because that thread saw this one as the owner.
                        if (queue.isEmpty()) {
                            return;
                        }
                        continue outer;
                    }
                }
            } while (current.get() == null);
            return;
        }
    }

    public void enqueue(Runnable runnable) {
        ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue) this.guard;
        rX0.v(runnable, "runnable is null");
        queue.add(runnable);
    }

    public oB1 schedule(Runnable runnable, long delay, TimeUnit unit, ScheduledExecutorService service) {
        ED1 scheduled = new ED1(runnable);
        // Wraps runnable in ED1 and schedules a WT bound to this executor on service after the
        // delay; the returned oB1 pairs the wrapper with the future.
        ScheduledFuture future = service.schedule(new WT(this, scheduled, runnable, 10), delay, unit);
        return new oB1(scheduled, future);
    }

    public Task submit(Runnable runnable) {
        synchronized (this.guard) {
            // Under the lock, each new task continues from the current tail on the service, even
            // if that task failed, and the cursor then moves to the new task. A runnable therefore
            // starts only after the previous one has finished.
            Task task = ((Task) this.cursor).continueWithTask((ExecutorService) this.delegate, new Dp(runnable, 8));
            this.cursor = task;
            return task;
        }
    }

    public void checkInContext() {
        // Passes the message to rX0.z, together with whether the caller is the thread currently
        // draining.
        rX0.z("Not called from the SynchronizationContext", Thread.currentThread() == ((AtomicReference) this.cursor).get());
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((ExecutorService) this.delegate).execute(runnable);
                return;
            default:
                enqueue(runnable);
                drain();
                return;
        }
    }

    public SerialExecutor(Thread.UncaughtExceptionHandler delegate) {
        this.kind = 1;
        this.guard = new ConcurrentLinkedQueue<>();
        this.cursor = new AtomicReference<>();
        this.delegate = delegate;
    }
}

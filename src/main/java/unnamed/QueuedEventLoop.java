/*
 * Base for an event loop that counts its uses and keeps a queue of DispatchedResumeTask items,
 * created on first use, which processUnconfinedEvent runs one at a time. useCount packs two
 * counters. When a decrement brings it to zero or below, shutdown runs if isUnconfined is set.
 * Subclasses supply the thread, the next time and shutdown, and delayed resumes go to
 * FallbackExecutor unless overridden.
 */
package unnamed;

public abstract class QueuedEventLoop extends ChatCache {
    public static final int IDLE;
    public boolean isUnconfined;
    public long useCount;
    public TaskDeque unconfinedQueue;

    static {
        IDLE = 0;
    }

    // Unconfined uses are counted in the upper 32 bits of useCount, other uses in the lower bits.
    public final void decrementUseCount(boolean z) {
        boolean z2;
        long j;
        long j2 = this.useCount;
        if (z) {
            // Example: incrementing with true and then with false gives 4294967297; decrementing
            // with false leaves 4294967296, which is still above zero, so shutdown is not called.
            j = 4294967296L;
        } else {
            j = 1;
        }
        long j3 = j2 - j;
        this.useCount = j3;
        if (j3 > 0) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2) {
            return;
        }
        // isUnconfined is only ever set to true in this class, so after the first false increment
        // every drop to zero triggers shutdown.
        if (this.isUnconfined) {
            shutdown();
        }
    }

    public final void enqueueUnconfined(DispatchedResumeTask dispatchedResumeTask) {
        TaskDeque queue = this.unconfinedQueue;
        // The queue is created on first enqueue, and processUnconfinedEvent returns false while it
        // is still null.
        if (queue == null) {
            queue = new TaskDeque();
            this.unconfinedQueue = queue;
        }
        queue.addLast(dispatchedResumeTask);
    }

    public final void incrementUseCount(boolean z) {
        this.useCount += z ? 4294967296L : 1L;
        if (!z) {
            this.isUnconfined = true;
        }
    }

    public final boolean isActive() {
        // True while the upper counter, the true-flagged uses, is at least 1, whatever the lower
        // counter holds.
        return this.useCount >= 4294967296L;
    }

    public final boolean processUnconfinedEvent() {
        DispatchedResumeTask dispatchedResumeTask;
        TaskDeque queue = this.unconfinedQueue;
        if (queue == null) {
            return false;
        }
        boolean isEmpty = queue.isEmpty();
        if (isEmpty) {
            dispatchedResumeTask = null;
        } else {
            // Tasks run first in, first out, one per call; the result tells the caller whether a
            // task actually ran.
            dispatchedResumeTask = (DispatchedResumeTask) queue.removeFirst();
        }
        if (dispatchedResumeTask != null) {
            dispatchedResumeTask.run();
            return true;
        }
        return false;
    }

    public void scheduleResume(long j, ScheduledResume task) {
        // Delegates the delayed resume to FallbackExecutor; subclasses can override this to
        // schedule on their own loop.
        FallbackExecutor.INSTANCE.schedule(j, task);
    }

    public abstract Thread getThread();

    public abstract long getNextTime();

    public abstract void shutdown();
}

/*
 * Runnable that, while holding owner's lock, starts one task from owner.c and one from owner.d.
 * Once both have finished, it continues with tJ on owner's scheduled executor, passing the
 * decremented attempt count and value. For example, remainingAttempts 3 gives attempt 2 and calls
 * c(1), while remainingAttempts 1 gives attempt 0 and calls c(3).
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ScheduledExecutorService;

public final class TaskBatchRunner implements Runnable {
    public final s80 owner;
    public final int remainingAttempts;
    public final long value;

    public TaskBatchRunner(s80 owner, int remainingAttempts, long value) {
        this.owner = owner;
        this.remainingAttempts = remainingAttempts;
        this.value = value;
    }

    @Override
    public final void run() {
        s80 owner = this.owner;
        int remainingAttempts = this.remainingAttempts;
        long value = this.value;
        synchronized (owner) {
            int attempt = remainingAttempts - 1;
            Task fetchTask = ((DJ) owner.c).c(3 - attempt);
            Task currentTask = ((xJ) owner.d).b();
            // whenAllComplete finishes after both tasks end, whether they succeeded or not, so tJ
            // runs in the failure cases as well.
            Tasks.whenAllComplete(fetchTask, currentTask)
                    .continueWithTask((ScheduledExecutorService) owner.f, new tJ(owner, fetchTask, currentTask, value, attempt));
        }
    }
}

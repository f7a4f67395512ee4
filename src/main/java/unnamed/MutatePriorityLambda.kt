/*
 * Runs a block under a lock only after claiming a shared mutation slot by priority. A caller with
 * lower priority than the current holder is rejected; any other caller swaps itself into the slot
 * by compare-and-set, cancels the displaced job, then waits for the lock.
 */
package unnamed

import androidx.compose.animation.core.MutationInterruptedException

import kotlinx.coroutines.Job

import java.util.concurrent.CancellationException

suspend fun mutatePriorityLambda(scope: CoroutineScopeProvider, mutationPriority: Int, mutatorMutex: PriorityMutex, block: Callback3): Any? {
    val newMutation = PriorityMutation(mutationPriority, scope.coroutineContext[Job]!!)
    while (true) {
        val currentMutation = mutatorMutex.currentMutation
        val oldMutation = currentMutation.get()
        // A negative compare result means the newcomer ranks lower and is refused; equal priority
        // takes over.
        if (oldMutation != null && ToStringHelper.compare(newMutation.priority, oldMutation.priority) < 0) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // Retry the swap while the slot still holds the mutation read above
        do {
            if (currentMutation.compareAndSet(oldMutation, newMutation)) {
                if (oldMutation != null) {
                    // Cancelling the displaced job lets its block unwind and release the lock
                    // acquired just below.
                    oldMutation.job.cancel(MutationInterruptedException())
                }
                val lock = mutatorMutex.lock
                lock.acquire(null)
                try {
                    try {
                        // The block's value is returned only after the slot is cleared and the
                        // lock released.
                        return block.invoke()
                    } finally {
                        // Clear the slot only if it still holds this mutation
                        while (!mutatorMutex.currentMutation.compareAndSet(newMutation, null) && mutatorMutex.currentMutation.get() === newMutation) {
                        }
                    }
                } finally {
                    lock.release(null)
                }
            }
        } while (currentMutation.get() === oldMutation)
    }
}

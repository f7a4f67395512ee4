/*
 * Runs a blocking task on Dispatchers.IO while holding a permit of the shared semaphore, which
 * limits how many such tasks run at once.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class SemaphoreRunner(
    val stateManager: SessionState,
    val lifecycleAware: LifecycleAware,
    val semaphore: Semaphore,
    val secondaryHolder: SecondaryHolder,
) {

    /** Runs the blocking work interruptibly while holding a semaphore permit. */
    suspend fun actualizeSource(): SourceState =
        semaphore.withPermit {
            // runInterruptible turns coroutine cancellation into an interrupt of the blocked
            // thread.
            runInterruptible(Dispatchers.IO, IndexedLambda(this, 6)) as SourceState
        }
}

/*
 * Runs an action under a claim on a shared JobHolder: a JobToken for the caller's Job is installed
 * and the lock taken, then both are undone even if the action throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class GuardedJobLauncher(
    private val owner: DefaultDispatcher,
    private val jobHolder: JobHolder,
    private val action: suspend () -> Any?
) {
    suspend fun launch(scope: CoroutineScope): Any? {
        val existingJob = scope.coroutineContext.get(Job) as Job

        val claim = JobToken(owner, existingJob)
        val holder = jobHolder
        JobHolder.install(holder, claim)

        val job = holder.lock
        job.acquire(null)

        try {
            return action.invoke()
        } finally {
            val claimRef = holder.current

            // Clear the claim only if it is still the current one
            do {
                // If another claim has replaced this one, the compare fails and the loop ends
                // without clearing it.
                if (claimRef.compareAndSet(claim, null)) break

            } while (claimRef.get() == claim)

            job.release(null)
        }
    }
}

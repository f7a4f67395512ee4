package unnamed

import kotlinx.coroutines.Job

/**
 * Runs a block only while the gate grants access to the current job.
 */
class ScopedJobRunner(
    val coordinator: MessagingTopics,
    val index: Int,
    val block: suspend () -> Unit
) {
    /**
     * Acquires the gate for the scope's job, runs the block and releases the gate again.
     */
    suspend fun run(scope: CoroutineScopeProvider) {
        // The caller must run inside a scope that has a Job; otherwise this throws.
        val job = scope.coroutineContext[Job]
            ?: throw IllegalStateException("Internal error. coroutineScope should've created a job.")

        val coordinator = coordinator.gate as TopicGate
        // If the gate refuses this index, the block is skipped silently.
        if (!coordinator.acquire(index, job)) return

        try {
            block()
        } catch (e: Throwable) {
            // The gate is released on failure before rethrowing, so a failed block never holds it.
            coordinator.release(job)
            throw e
        }

        coordinator.release(job)
    }
}

/*
 * Suspends the caller while the given task's run method executes.
 */
package unnamed

suspend fun runSuspend(block: SuspendTask) {
    block.run()
}

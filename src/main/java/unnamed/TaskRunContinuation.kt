/*
 * Runs a TaskRunBlock for the source via CoroutineSupport.runOn on the source's flow.
 */
package unnamed

class TaskRunContinuation(private val source: TaskRunner) {
    suspend fun run() {
        val block = TaskRunBlock(source, null)
        CoroutineSupport.runOn(source.flow, block)
    }
}

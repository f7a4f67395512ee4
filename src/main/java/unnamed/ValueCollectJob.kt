/*
 * Runs a ValueCollectBlock over source through FlowRunner.
 */
package unnamed

class ValueCollectJob(private val source: ValueSource) {

    suspend fun run(value: CallRunner) {
        FlowRunner.runWith(value, ValueCollectBlock(source, null))
    }
}

/*
 * Runs a callback-based collect block over source through FlowRunner.
 */
package unnamed

class FlowCollectJob3(private val source: CollectSource) {

    suspend fun run(value: CallRunner) {
        FlowRunner.runWith(value, CallbackCollectBlock(SourceCallback(source, 24), null))
    }
}

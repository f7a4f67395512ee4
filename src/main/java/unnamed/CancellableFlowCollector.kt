/*
 * Runs a FlowCollectBlock through FlowRunner with the dispatcher, both states, the config and a
 * fresh PositionHolder, and returns normally when collection finishes. If collection is cancelled,
 * the view model's pending job is sent a ResetSignal before the method decides whether to rethrow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class CancellableFlowCollector(
    private val viewModel: AbstractQueueController,
    private val dispatcher: CallRunner,
    private val flow: FlowSource,
    private val config: CollectorConfig,
    private val firstState: CollectorState,
    private val secondState: CollectorState,
    private val sink: HeadingUpdateAction
) {
    suspend fun collect(scope: CoroutineScope) {
        var cancellation: CancellationException? = null

        try {
            val flowKind = viewModel.mode

            val positionHolder = PositionHolder()
            FlowRunner.runWith(
                dispatcher,
                FlowCollectBlock(
                    secondState,
                    positionHolder,
                    flowKind,
                    flow,
                    sink,
                    firstState,
                    config,
                    null
                )
            )
            return
        } catch (exception: CancellationException) {
            cancellation = exception
        }

        viewModel.pendingJob?.post(ResetSignal)

        // The cancellation is swallowed while the scope is still active, and rethrown only once
        // the scope itself has been cancelled.
        if (!CoroutineScopeUtils.isActive(scope)) {
            throw cancellation!!
        }
    }
}

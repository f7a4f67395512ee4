/*
 * Builds one VelocityRecorder and several callback objects around collector, hands them with
 * flowValue to a CallbackFlowValue, and runs that value through runGestureScope before returning.
 */
package unnamed

class CollectFlowAction(
    val collector: DragNode,
) {
    suspend operator fun invoke(flowValue: PointerScope) {
        // The same recorder goes into the start, dispatch and heading callbacks, so all three work
        // on one recorder.
        val rp = VelocityRecorder()
        val subscribeJobJob = StartCallback(
            1,
            collector,
            rp
        )
        val cb = DispatchLambda2(
            23,
            rp,
            collector
        )
        val onError = QueueCommand(
            collector,
            0
        )
        val onComplete = QueueCommand(
            collector,
            1
        )
        val cf = HeadingUpdateAction(
            7,
            rp,
            collector
        )
        val subscribeJob = CallbackFlowValue(
            collector,
            flowValue,
            subscribeJobJob,
            cb,
            onError,
            onComplete,
            cf,
            null
        )
        runGestureScope(subscribeJob)
    }
}

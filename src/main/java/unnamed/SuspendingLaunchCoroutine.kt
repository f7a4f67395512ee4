/*
 * Waits for one frame, then collects a pending flow, as a restartable two-argument suspend lambda.
 * Label 0 calls withFrameNanos on the frame clock from the coroutine's context, and label 1
 * continues after that frame. If the owner has no pending flow the coroutine ends with Unit.
 * Otherwise it moves to label 2 and collects with a CollectorAction built from coroutineScope.
 */
package unnamed

import kotlin.KotlinNothingValueException

public class SuspendingLaunchCoroutine(
    public val owner: LaunchOwner,
    public val coroutineScope: TypedHolder,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), Action2 {
    public var label: Int = 0

    public override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val coroutineScope = this.coroutineScope
        return SuspendingLaunchCoroutine(owner, coroutineScope, completion)
    }

    public override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as CoroutineScopeRef?, second as CoroutineContinuation?) as SuspendingLaunchCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.throwOnFailure(result)
                // A normal resume at label 2 is treated as impossible: a failed result is rethrown
                // above, and anything else throws KotlinNothingValueException.
                throw KotlinNothingValueException()
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val callback = FrameCallbacks.onFrame
            label = 1
            // Waits for the next frame before collecting
            if (FrameClocks.frameClock(context).withFrameNanos(FrameAction(0, callback), this) === suspended) {
                return suspended
            }
        }
        // A null pending flow ends the coroutine with Unit right after the frame.
        val flow = owner.pendingFlow()
        if (flow != null) {
            val collector = CollectorAction(coroutineScope, 1)
            label = 2
            // The collection never completes normally
            FlowImpl.collectFlow(flow as FlowImpl, collector, this)
            // Returns the marker whatever collectFlow returned, so this path always suspends.
            return suspended
        }
        return UnitValue.INSTANCE
    }
}

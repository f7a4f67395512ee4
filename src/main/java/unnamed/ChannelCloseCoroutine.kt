/*
 * Emits ChannelStatus.Closed into the host's status flow as a restartable suspend lambda. On first
 * run it sets label to 1 and calls emitStatus, returning the suspension marker if that call
 * suspends. A later resume only rethrows a failed result. Neither path returns the emitted value;
 * both finish with Unit.
 */
package unnamed

public class ChannelCloseCoroutine(
    public val host: ViewHostNode,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), Action2 {
    public var label: Int = 0

    public override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return ChannelCloseCoroutine(host, completion)
    }

    public override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as CoroutineScopeRef?, second as CoroutineContinuation?) as ChannelCloseCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        val done = UnitValue.INSTANCE
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            label = 1
            val status = ChannelStatus.Closed
            val emitted = StatusEmitter.emitStatus(host.statusFlow, status, this)
            // Any emit result other than the marker is mapped to Unit, so only a real suspension
            // returns early.
            if ((if (emitted !== suspended) done else emitted) === suspended) {
                return suspended
            }
        }
        return done
    }
}

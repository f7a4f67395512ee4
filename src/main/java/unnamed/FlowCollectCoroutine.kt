/*
 * Passes one emitted item to an ItemCollector as a restartable two-argument suspend lambda. The
 * first invoke argument is cast to FlowItem and stored by create in item. invokeSuspend then calls
 * collector.handle with it. The result of handle is not kept, and the coroutine ends with Unit.
 */
package unnamed

public class FlowCollectCoroutine(
    public val collector: ItemCollector,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), Action2 {
    public var label: Int = 0
    public var item: Any? = null

    public override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val coroutine = FlowCollectCoroutine(collector, completion)
        // The value given to create is kept as the item, so each fresh instance handles its own
        // argument.
        coroutine.item = value
        return coroutine
    }

    public override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as FlowItem?, second as CoroutineContinuation?) as FlowCollectCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val current = item as FlowItem?
            label = 1
            if (collector.handle(current, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}

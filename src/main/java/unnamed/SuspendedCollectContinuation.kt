package unnamed

/**
 * Two-argument suspend lambda that collects owner's flowInput with a StateEvent built from action,
 * suspending until collection ends. create and invoke give each start its own instance from label
 * 0.
 */
internal class SuspendedCollectContinuation(
    val owner: FlowOwner,
    val action: ActionHolder,
    completion: Continuation2
) : SuspendLambda2(2, completion), SuspendFunction2 {

    var label: Int = 0

    override fun create(p0: Any?, p1: Continuation2): Continuation2 {
        val action1: ActionHolder = action
        val owner1: FlowOwner = owner
        return SuspendedCollectContinuation(owner1, action1, p1)
    }

    override fun `invoke`(p0: Any?, p1: Any?): Any? {
        val continuation = create(p0 as CoroutineScopeProvider, p1 as Continuation2) as SuspendedCollectContinuation
        return continuation.invokeSuspend(Unit)
    }

    override fun invokeSuspend(p0: Any?): Any {
        val suspended: CoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(p0)
                val flowInput: FlowInput? = owner.flowInput
                // With no flowInput the body finishes at once with Unit, and label stays 0.
                if (flowInput != null) {
                    val event: StateEvent = StateEvent(action)
                    label = 1
                    // label 1 is set first, so resuming after collection only rethrows a failure.
                    if (flowInput.collect(event, this) == suspended) {
                        return suspended
                    }
                }
            }
            1 -> ResultKt.throwOnFailure(p0)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
